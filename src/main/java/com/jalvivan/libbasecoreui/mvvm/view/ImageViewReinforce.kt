/*
 * Sizes its height from the drawable's aspect ratio when the width is fixed, and otherwise
 * measures normally.
 */
package com.jalvivan.libbasecoreui.mvvm.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/** Image view that, given its width, takes the height its picture's proportions ask for (long pictures). */
class ImageViewReinforce @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun setImage(resId: Int) {
        setImageResource(resId)
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        // Falls back when the drawable has no size, the width is not exact, or the height is
        // already exact.
        if (d == null || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0 ||
            View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.EXACTLY ||
            View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY
        ) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val w = View.MeasureSpec.getSize(widthMeasureSpec)
        // For a 1080-wide view and a 500×2000 picture: 1080 × 2000 / 500 = 4320; multiplying first
        // keeps integer division from losing precision.
        setMeasuredDimension(w, w * d.intrinsicHeight / d.intrinsicWidth)
    }
}
