/*
 * Shows a title and a url that start passes through the intent: the action bar takes the title,
 * and the web view loads the url with JavaScript on.
 */
package com.jalvivan.libbasecoreui.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyV2WebBinding

/** A titled web page (e.g. the FAQ); links open in the same view. */
class PrivacyV3WebActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context?, title: String, url: String) {
            // A null context starts nothing.
            context?.startActivity(
                Intent(context, PrivacyV3WebActivity::class.java).putExtra("title", title).putExtra("url", url)
            )
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPrivacyV2WebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.myActionBar.setTitle(intent.getStringExtra("title"))
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true after loading keeps every followed link inside this view rather than
            // handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        // Without a url extra, onCreate returns and leaves a titled but empty page.
        binding.webView.loadUrl(intent.getStringExtra("url") ?: return)
    }
}
