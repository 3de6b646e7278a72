// Plain stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): collects the options the code sets and hands the cover, URL and callback to the player.
package com.shuyu.gsyvideoplayer.builder

import android.view.View
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class GSYVideoOptionBuilder {
    private var thumb: View? = null
    private var url: String? = null
    private var callBack: VideoAllCallBack? = null

    fun setThumbImageView(view: View) = apply { thumb = view }
    fun setIsTouchWiget(enable: Boolean) = this
    fun setRotateViewAuto(enable: Boolean) = this
    fun setLockLand(enable: Boolean) = this
    fun setAutoFullWithSize(enable: Boolean) = this
    fun setShowFullAnimation(enable: Boolean) = this
    fun setNeedLockFull(enable: Boolean) = this
    fun setUrl(url: String?) = apply { this.url = url }
    fun setCacheWithPlay(cache: Boolean) = this
    fun setVideoAllCallBack(callBack: VideoAllCallBack?) = apply { this.callBack = callBack }

    fun build(player: StandardGSYVideoPlayer) {
        player.url = url
        player.callBack = callBack
        thumb?.let { player.setThumb(it) }
    }
}
