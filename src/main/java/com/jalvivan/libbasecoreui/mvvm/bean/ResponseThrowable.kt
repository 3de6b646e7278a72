package com.jalvivan.libbasecoreui.mvvm.bean

/** A failed request: the server's message (or the network error's) and its code. */
class ResponseThrowable(val code: Int, val msg: String, cause: Throwable? = null) : Exception(msg, cause)
