// Stand-in for BRV (com.drake.brv, not served here): told when an item view starts and stops hovering at the list top.
package com.drake.brv.listener

import android.view.View

interface OnHoverAttachListener {
    fun attachHover(v: View)
    fun detachHover(v: View)
}
