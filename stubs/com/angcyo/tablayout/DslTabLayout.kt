// Stand-in for DslTabLayout (com.angcyo.tablayout, not served here): child views are tabs in a scrollable row; a tap selects a tab (bold text, a bar beneath) and tells the listener, as the ViewPager2 delegate does.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

open class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {

    private val row = LinearLayout(context)
    /**
     * The indicator colour is fixed; the real DslTabLayout reads it, like its other styling, from
     * attributes that this stub ignores.
     */
    private val indicator = Paint().apply { color = 0xFFE8505B.toInt() }
    var currentItemIndex = -1
        private set
    internal var onSelect: ((Int) -> Unit)? = null

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        super.addView(row, -1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun addView(child: View) = addView(child, -1, null)
    override fun addView(child: View, index: Int) = addView(child, index, null)
    override fun addView(child: View, params: ViewGroup.LayoutParams?) = addView(child, -1, params)
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        // The passed params are ignored, and each tab gets an equal share of the row; the real
        // DslTabLayout honours the child's own layout params.
        row.addView(child, index, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f))
        child.setOnClickListener { setCurrentItem(row.indexOfChild(it), true) }
        if (currentItemIndex < 0) setCurrentItem(0, false) else refresh()
    }

    /** Selects tab [index]; [notify] hands the choice on to the listener (the pager). */
    fun setCurrentItem(index: Int, notify: Boolean = true) {
        if (index !in 0 until row.childCount) return
        currentItemIndex = index
        refresh()
        if (notify) onSelect?.invoke(index)
    }

    private fun refresh() {
        for (i in 0 until row.childCount) {
            val tab = row.getChildAt(i)
            tab.isSelected = i == currentItemIndex
            (tab as? TextView)?.typeface = if (tab.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        row.getChildAt(currentItemIndex)?.let { post { smoothScrollTo(it.left - (width - it.width) / 2, 0) } }
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = row.getChildAt(currentItemIndex) ?: return
        val bar = resources.displayMetrics.density * 3
        canvas.drawRect(tab.left + tab.width / 4f, height - bar, tab.right - tab.width / 4f, height.toFloat(), indicator)
    }
}
