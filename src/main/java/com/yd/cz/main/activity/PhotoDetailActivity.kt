/*
 * Shows one of two fixed images chosen by the integer "type" extra, with a back button that closes
 * the screen.
 */
package com.yd.cz.main.activity

import android.os.Bundle
import com.jalvivan.libbasecoreui.mvvm.base.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.statusColor
import com.yd.cz.R
import com.yd.cz.databinding.LayoutActivityPhotoDetailBinding

class PhotoDetailActivity : BaseSimpleActivity<LayoutActivityPhotoDetailBinding>() {

    /**
     * Inflated on first access of binding.
     */
    override val binding: LayoutActivityPhotoDetailBinding by lazy {
        LayoutActivityPhotoDetailBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusColor(true, R.color.white)
        binding.ivBack.onClick {
            finish()
        }
    }

    override fun initData() {
        // A missing extra defaults to 0, and any value other than 0 or 1 leaves the image view
        // unset.
        val type = intent.getIntExtra("type",0)
        when (type){
            0 -> binding.ivCover.setImage(R.mipmap.ic_changtu)
            1 -> binding.ivCover.setImage(R.mipmap.ic_changtu_1)
        }
    }

}
