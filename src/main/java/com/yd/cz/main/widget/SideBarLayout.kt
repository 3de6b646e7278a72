package com.yd.cz.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Index bar of the brand list: one letter a row; a tap hands the letter to the listener.
 */
class SideBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setSideBarLayout(listener: (String) -> Unit) {
        removeAllViews()
        (('A'..'Z').map { it.toString() } + "#").forEach { letter ->
            addView(TextView(context).apply {
                text = letter
                gravity = Gravity.CENTER
                setOnClickListener { listener(letter) }
            }, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }
}
