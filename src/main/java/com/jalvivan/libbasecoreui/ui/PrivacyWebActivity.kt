/*
 * Builds a protocol page locally. start passes the ProtocolType by name, and onCreate maps it to a
 * title. It then fills the ui_protocol_html string with that title, the company name and the app
 * name, and loads the result as HTML.
 */
package com.jalvivan.libbasecoreui.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyWebBinding
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils

/** The user agreement, privacy policy or purchase agreement, naming the company and the app. */
class PrivacyWebActivity : AppCompatActivity() {

    companion object {
        private const val TYPE = "type"

        @JvmStatic
        fun start(context: Context?, type: PrivacyConstantsUtils.ProtocolType) {
            // The enum travels as its name string, which onCreate matches against the same names.
            context?.startActivity(Intent(context, PrivacyWebActivity::class.java).putExtra(TYPE, type.name))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPrivacyWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val title = when (intent.getStringExtra(TYPE)) {
            PrivacyConstantsUtils.ProtocolType.PRIVACY.name -> "隐私政策"
            PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL.name -> "会员购买协议"
            else -> "用户协议"
        }
        binding.myActionBar.setTitle(title)
        val html = getString(
            R.string.ui_protocol_html, title,
            PrivacyConstantsUtils.companyName ?: "", PrivacyConstantsUtils.appName ?: ""
        )
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}
