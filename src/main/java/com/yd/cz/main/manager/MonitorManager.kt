package com.yd.cz.main.manager

import android.os.SystemClock
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils

/**
 * Records what the splash screen went through (privacy dialog, login, ad) from injection() to
 * close(), and logs it when the splash hands over to the main screen.
 */
class MonitorManager private constructor() {
    var mPrivacyDialog = false
    var mIsLoadPrivacyDialog = false
    var mLoginType = ""
    var mIsLogin = false
    var mLoadAd = false
    private var mStart = 0L

    fun injection() {
        mPrivacyDialog = false
        mIsLoadPrivacyDialog = false
        mLoginType = ""
        mIsLogin = false
        mLoadAd = false
        mStart = SystemClock.elapsedRealtime()
    }

    fun close() {
        LogUtils.d(
            "launch ${SystemClock.elapsedRealtime() - mStart} ms, privacyDialog=$mPrivacyDialog, " +
                "privacyAgreed=$mIsLoadPrivacyDialog, loginType=$mLoginType, login=$mIsLogin, ad=$mLoadAd",
            "MonitorManager"
        )
    }

    companion object {
        private val instance = MonitorManager()

        fun getInstance() = instance
    }
}
