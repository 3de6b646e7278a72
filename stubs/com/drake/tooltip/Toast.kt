// Stand-in for Tooltip (com.drake.tooltip, not served here): a short toast on the main thread, using the application context.
package com.drake.tooltip

import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

fun toast(msg: CharSequence?) {
    if (msg == null) return
    ThreadUtils.runOnUiThread { Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show() }
}
