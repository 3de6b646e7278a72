// Plain stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): player events the code listens to.
package com.shuyu.gsyvideoplayer.listener

interface VideoAllCallBack {
    fun onPrepared(url: String?, vararg objects: Any?)
    fun onQuitFullscreen(url: String?, vararg objects: Any?)
}
