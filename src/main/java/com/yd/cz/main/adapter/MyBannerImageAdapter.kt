/*
 * Builds banner pages as bare ImageViews that fill the whole page and stretch to it; subclasses
 * still bind each item's image.
 */
package com.yd.cz.main.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

abstract class MyBannerImageAdapter<T>(mData: List<T>) : BannerImageAdapter<T>(mData) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerImageHolder {
        // The parent is asserted non-null because its context is needed to create the view, so a
        // null parent throws here.
        val imageView = ImageView(parent!!.context)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = params
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerImageHolder(imageView)
    }

}
