/*
 * Data binding adapters that fill ImageViews and TextViews from layout attributes. Images load
 * through Glide from an http URL, a URL with rounded corners, or a base64 string converted by
 * BitmapUtils. Text is set from HTML or from string resources with one format argument. Long
 * timestamps are formatted by DateUtils.timeStamp2Date with its default yyyy-MM-dd pattern. Each
 * adapter is @JvmStatic, so generated binding code can call it as a static method.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE

/**
 *
 *     Describe : DataBinding使用的共用方法
 */
object DataBindingUtils {

    /**
     * 根据url显示图片
     */
    @BindingAdapter(value = ["onDisplayImage2"])
    @JvmStatic
    fun onDisplayImage2(iv: ImageView, url: String?) {
        // A null or empty url returns early and leaves the view showing its previous image. A url
        // that doesn't start with "http" is skipped the same way.
        if (TextUtils.isEmpty(url)) {
            return
        }
        if (url!!.startsWith("http")) {

            // DiskCacheStrategy.NONE keeps this image out of Glide's disk cache, so a later bind
            // of the same URL fetches it again unless it is still in memory.
            Glide.with(iv)
                .load(url)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerInside()
                        .dontAnimate()
                ).into(iv)
        }
    }

    //显示HTML文字，为空时显示获取失败
    @BindingAdapter("setHtml")
    @JvmStatic
    fun setHtmlText(tv: TextView, text: String?) {
        // When empty(text) is true, the fixed fallback message replaces whatever text the view
        // held.
        if (!empty(text)) {
            //保证兼容性
            val data = HtmlCompat.fromHtml(text!!, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
            // The image getter and tag handler are null, so <img> and unknown tags get no custom
            // handling.
            tv.text = data
        } else
            tv.text = "信息获取失败"
    }

    @BindingAdapter("setRoundImage")
    @JvmStatic
    fun setRoundImage(iv: ImageView, url: String?) {
        // Unlike onDisplayImage2, a missing url still shows the bundled logo, with a 20 px corner
        // radius.
        if (TextUtils.isEmpty(url)) {
            Glide.with(iv.context).load(R.mipmap.logo)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
                .into(iv)
        } else {
            val builder = Glide.with(iv.context).load(url)
            // The error and placeholder both use ic_image_error. DiskCacheStrategy.RESOURCE caches
            // the decoded, transformed result rather than the source bytes.
            builder.apply(RequestOptions.bitmapTransform(RoundedCorners(20)).apply {
                error(R.mipmap.ic_image_error)
                diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                placeholder(R.mipmap.ic_image_error)
                dontAnimate()
            }).into(iv)
        }
    }

    @BindingAdapter("setBitmapImage")
    @JvmStatic
    fun setBitmap(iv: ImageView, data: String?) {
        // If the Glide load fails, ic_image_error is shown.
        Glide.with(iv.context)
            .load(
                BitmapUtils.base64ToBitmap(data)
            )
            .error(R.mipmap.ic_image_error)
            .into(iv)
    }


    @BindingAdapter("setLikes")
    @JvmStatic
    fun setLikes(tv: TextView, text: Int) {
        tv.text = tv.context.getString(R.string.video_Times, text)
    }

    @BindingAdapter("setOrigin")
    @JvmStatic
    fun setOrigin(tv: TextView, text: String?) {
        if (empty(text)) {
            // INVISIBLE keeps the view's layout space, so the views around it don't shift.
            tv.visibility = View.INVISIBLE
        } else {
            tv.toVISIBLE()
            tv.text = tv.context.getString(R.string.origin, text)
        }
    }


    @BindingAdapter("setProduct")
    @JvmStatic
    fun setProduct(tv: TextView, text: Long) {
        // The value is read as epoch milliseconds and formatted in the device's default time zone.
        tv.text = tv.context.getString(R.string.product, DateUtils.timeStamp2Date(text))
    }

    @BindingAdapter("setShelfLife")
    @JvmStatic
    fun setShelfLife(tv: TextView, text: Long) {
        tv.text = tv.context.getString(R.string.shelfLife, DateUtils.timeStamp2Date(text))
    }

    @BindingAdapter("setProductForString")
    @JvmStatic
    fun setProductForString(tv: TextView, text: String) {
        // The string goes into the resource unchanged, with no date formatting.
        tv.text = tv.context.getString(R.string.product, text)
    }

    @BindingAdapter("setShelfLifeForString")
    @JvmStatic
    fun setShelfLifeForString(tv: TextView, text: String) {
        tv.text = tv.context.getString(R.string.shelfLife,text)
    }



}
