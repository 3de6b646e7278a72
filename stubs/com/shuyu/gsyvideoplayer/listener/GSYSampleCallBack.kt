// Plain stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): a callback doing nothing by default.
package com.shuyu.gsyvideoplayer.listener

open class GSYSampleCallBack : VideoAllCallBack {
    override fun onPrepared(url: String?, vararg objects: Any?) {}
    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {}
}
