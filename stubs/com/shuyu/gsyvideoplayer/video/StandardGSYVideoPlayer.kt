// Plain stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): a player view that shows the cover with back and full-screen buttons, keeps the URL and plays nothing.
package com.shuyu.gsyvideoplayer.video

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

open class StandardGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var url: String? = null
        internal set
    internal var callBack: VideoAllCallBack? = null
    internal var fullscreen = false
    val backButton: View = button("Back", Gravity.TOP or Gravity.START)
    val fullscreenButton: View = button("Full screen", Gravity.BOTTOM or Gravity.END)
    val currentPlayer: StandardGSYVideoPlayer get() = this

    private fun button(text: String, gravity: Int) = TextView(context).also {
        it.text = text
        it.setTextColor(0xFFFFFFFF.toInt())
        it.setPadding(24, 24, 24, 24)
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity))
    }

    internal fun setThumb(view: View) {
        addView(view, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * GSYVideoPlayer pauses, resumes and releases playback in these three methods; in this stub
     * they do nothing.
     */
    fun onVideoPause() {}

    fun onVideoResume(seek: Boolean) {}

    fun release() {}

    /** Marks the player full-screen until GSYVideoManager.backFromWindowFull. */
    fun startWindowFullscreen(context: Context, actionBar: Boolean, statusBar: Boolean): StandardGSYVideoPlayer {
        fullscreen = true
        GSYVideoManager.fullPlayer = java.lang.ref.WeakReference(this)
        // This stub returns this same view, unlike GSYVideoPlayer, which builds a separate
        // full-screen player in the window and returns that.
        return this
    }

    fun onConfigurationChanged(activity: Activity, newConfig: Configuration, orientationUtils: OrientationUtils?, hideActionBar: Boolean, hideStatusBar: Boolean) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!fullscreen) startWindowFullscreen(activity, hideActionBar, hideStatusBar)
        } else {
            GSYVideoManager.backFromWindowFull(activity)
        }
    }
}
