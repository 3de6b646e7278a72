// Plain stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): remembers the full-screen player.
package com.shuyu.gsyvideoplayer

import android.content.Context
import java.lang.ref.WeakReference
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

object GSYVideoManager {
    internal var fullPlayer = WeakReference<StandardGSYVideoPlayer>(null)

    /** Leaves full screen if a player of [context] is in it; true when it was. */
    @JvmStatic
    fun backFromWindowFull(context: Context): Boolean {
        val player = fullPlayer.get()?.takeIf { it.context == context } ?: return false
        fullPlayer.clear()
        player.fullscreen = false
        player.callBack?.onQuitFullscreen(player.url)
        return true
    }
}
