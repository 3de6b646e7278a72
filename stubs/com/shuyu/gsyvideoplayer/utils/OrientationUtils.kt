// Plain stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): turns the screen for full-screen play.
package com.shuyu.gsyvideoplayer.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class OrientationUtils(private val activity: Activity, player: StandardGSYVideoPlayer) {
    var isEnable = true

    /** Switches between landscape and portrait. */
    fun resolveByClick() {
        activity.requestedOrientation = if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    fun backToProtVideo() {
        if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    fun releaseListener() {}
}
