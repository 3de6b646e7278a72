// Stand-in for UltimateBarX (com.zackratos.ultimatebarx, not served here): room for the status bar above a view's content.
package com.zackratos.ultimatebarx.ultimatebarx

import android.view.View

/** Adds the status bar's height to the top padding, and to a fixed height. */
fun View.addStatusBarTopPadding() {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    layoutParams?.takeIf { it.height > 0 }?.let {
        it.height += height
        layoutParams = it
    }
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
}
