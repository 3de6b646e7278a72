/*
 * Fills the about page from the app's config constants and opens the privacy page on tap.
 */
package com.jalvivan.libbasecoreui.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.databinding.ActivityAboutUs1Binding
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils

/** App name, version and company; the privacy row opens the privacy policy. */
class AboutUsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding inflates the layout and sets it as the content in one step.
        val binding: ActivityAboutUs1Binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us_1)
        binding.appName.text = AppConfigInfo.APP_NAME
        binding.appVersion.text = "V" + AppConfigInfo.VERSION_NAME
        binding.tvCompanyName.text = AppConfigInfo.APP_COMPANY
        binding.stPrivacy.setOnClickListener {
            // The privacy row always opens PrivacyWebActivity with the PRIVACY type, which picks
            // that page's title and text.
            PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY)
        }
    }
}
