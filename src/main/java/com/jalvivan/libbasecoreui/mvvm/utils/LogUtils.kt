/*
 * Logging wrapper whose v, d, i, w and e methods all have empty bodies, so no call prints
 * anything.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

/**
 * Log封装，当前不输出任何日志
 */
object LogUtils {
    //默认Tag
    private const val TAG = "default"

    fun v(content: String, tag: String = TAG) {
    }

    fun d(content: String, tag: String = TAG) {
    }

    fun i(content: String, tag: String = TAG) {
    }

    fun w(content: String, tag: String = TAG) {
    }

    fun e(content: String, tag: String = TAG) {
    }
}
