/*
 * Fills shared app configuration and privacy constants at startup. onCreate writes the
 * AppConfigInfo values before the base class onCreate runs, then sets the PrivacyConstantsUtils
 * values after it.
 */
package com.yd.cz

import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils

class MyApplication : BaseApplication() {

    override fun onCreate() {
        // Called before super.onCreate so the config values are already set when the base class
        // startup runs.
        initAppInfo()
        super.onCreate()
        initPrivacy()
    }

    private fun initAppInfo(){
        AppConfigInfo.APPLICATION_ID = "com.yd.cz"
        AppConfigInfo.APP_DEBUG = false

        AppConfigInfo.APP_NAME = "\u67e5\u5986\u5986"
        AppConfigInfo.CHANNEL = "vivo"
        AppConfigInfo.VERSION_CODE = 24
        AppConfigInfo.VERSION_NAME = "2.2.5"
        AppConfigInfo.APP_COMPANY = resources.getString(R.string.app_company)
    }

    private fun initPrivacy() {
        PrivacyConstantsUtils.appName = "\u67e5\u5986\u5986"
        // Read from the same string resource as APP_COMPANY, so both places show the same company
        // name.
        PrivacyConstantsUtils.companyName = resources.getString(R.string.app_company)
    }

}
