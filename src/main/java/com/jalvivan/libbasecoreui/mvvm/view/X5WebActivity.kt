/*
 * Shows either a web address or an HTML string in a Tencent X5 web view, with a title bar and a
 * back button. initView reads the launch extras into mUrl, mTitle and mShowType, builds a
 * non-cancelable loading dialog and configures the web view. initData reads those fields, so it
 * loads nothing useful unless initIntent has run first. The loading dialog is shared with the web
 * view client, which shows it when a page starts and hides it when a page finishes. Back presses
 * step back through the web history before closing the screen.
 */
package com.jalvivan.libbasecoreui.mvvm.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import com.jalvivan.libbasecoreui.databinding.LayoutActivityWebBinding
import com.jalvivan.libbasecoreui.mvvm.base.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.statusColor
import com.jalvivan.libbasecoreui.widget.CustomProgressDialog
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class X5WebActivity : BaseSimpleActivity<LayoutActivityWebBinding>() {

    /**
     * Inflated once on first access, and the overriding binding getter returns this same instance
     * every time, so every view used below belongs to one layout.
     */
    private val viewBinding by lazy { LayoutActivityWebBinding.inflate(layoutInflater) }
    override val binding: LayoutActivityWebBinding
        get() = viewBinding

    /**
     * Keys for the launch Intent extras; the value under mShowType picks the loading mode in
     * initData, and a value other than "1" or "2" loads nothing.
     */
    object WEB_TYPE {
        const val mUrl = "WebUrl" // 网络地址
        const val mTitle = "WebTitle" // 标题
        const val mShowType = "WebShowType" // 展示类型：1 富文本字符串， 2 网址
    }

    // 控制弹窗
    private var mLoading: CustomProgressDialog? = null

    // 网址
    private var mUrl: String? = null

    // 标题
    private var mTitle: String? = null

    // 1 富文本字符串， 2 网址
    private var mShowType: String = "2"

    /**
     * JavaScript is turned on in initWebView, which is why the lint warning is suppressed here.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        statusColor(this, true, com.jalvivan.libbasecoreui.R.color.white)
        // Extras are read first so that mUrl, mTitle and mShowType are set before initData uses
        // them.
        initIntent()
        // The dialog is built before the web view client is attached, so the client has a dialog
        // to show when the first page starts.
        initLoding()
        initWebView()
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun onBackPressed() {
        // shouldOverrideUrlLoading keeps followed links inside this view, so they build up history
        // and Back walks that history before leaving the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun initData() {
        // When empty(mUrl) is true, nothing is loaded and the title is left unset; in mode "1",
        // mUrl holds HTML markup rather than an address.
        if (!empty(mUrl)) {
            when (mShowType) {
                "2" -> {
                    binding.webView.loadUrl(mUrl)
                }

                "1" -> {
                    // The string is rendered as HTML in utf-8, with no base URL and no history
                    // URL.
                    binding.webView.loadDataWithBaseURL(
                        null,
                        mUrl,
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            }
            binding.tvTitle.text = mTitle
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed and dropped before the web view is destroyed.
        mLoading?.dismiss()
        mLoading = null
        binding.webView.destroy()
    }

    private fun initLoding() {
        mLoading = CustomProgressDialog(this)
        mLoading?.setCancelable(false)
    }

    /*初始化 webView*/
    private fun initWebView() {
        val webSettings: WebSettings = binding.webView.settings
        // 如果需要使用localStorage 需要setDomStorageEnabled(true)
        webSettings.setJavaScriptEnabled(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.setSupportZoom(true)
        webSettings.setBuiltInZoomControls(true)
        webSettings.setBlockNetworkImage(false)
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadsImagesAutomatically(true)
        webSettings.setDefaultTextEncodingName("utf-8")
        binding.webView.webViewClient = object : WebViewClient() {
            // Any certificate error cancels the load instead of proceeding, so a page with an
            // invalid certificate is not shown.
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // 证书错误时取消加载
                handler?.cancel()
            }

            // Loading the address here and returning true keeps every followed link in this same
            // view instead of handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url)
                return true
            }

            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
                // hide() rather than dismiss(), so the same dialog can be shown again on the next
                // page start; onDestroy dismisses it for good.
                mLoading?.hide()
            }

            override fun onPageStarted(
                webView: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(webView, url, favicon)
                // The isShowing check skips a second show() when redirects start several pages
                // before one finishes.
                if (mLoading != null && !mLoading!!.isShowing) {
                    mLoading?.show()
                }
            }
        }
    }

    private fun initIntent() {
        mUrl = intent.getStringExtra(WEB_TYPE.mUrl)
        mTitle = intent.getStringExtra(WEB_TYPE.mTitle)
        // A missing show-type extra falls back to "2", so a plain address is loaded by default.
        mShowType = intent.getStringExtra(WEB_TYPE.mShowType) ?: "2"
    }
}
