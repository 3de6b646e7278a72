@file:JvmName("RouteExt")

package com.jalvivan.libbasecoreui.mvvm.extensions

import com.alibaba.android.arouter.launcher.ARouter

/** Opens the screen routed at this path. */
fun String.aRouter() {
    ARouter.getInstance().build(this).navigation()
}
