/*
 * Shared string keys for stored values and for extras passed between screens, such as the token,
 * launch times, the web page's URL, title and show mode, the route, the video id and the football
 * category.
 */
package com.yd.cz.main.constants

object Constants {

    //token
    const val TOKEN = "token"

    // 启动时间
    const val LAUNCH_TIME = "LAUNCH_TIME"

    // 启动时间
    const val APPLICATION_TIME = "APPLICATION_TIME"

    // 通用type
    const val mType = "type"

    // 内嵌浏览页URL
    const val mUrl = "WebUrl"

    //路由
    const val mRoute = "Route"

    //webTitle
    const val mTitle = "WebTitle"

    //显示方式
    const val mShowType = "WebShowType"

    const val mData = "DATA"

    //视频ID
    const val mVideoID = "videoID"

    //足球分类
    const val mFootballType = "FootballType"

    //点击的位置
    const val mPosition = "position"

}
