/*
 * Detail screen for one item passed in as a serializable "DATA" extra, along with an optional
 * "type" string. Edit opens UpThingActivity with the same item and type. Remove calls the
 * repository through the view model's request and, on success, posts AddThingEvent with the type,
 * then closes. The activity is registered on EventBus from initView until onDestroy, and any
 * AddThingEvent closes it. That includes one posted from the edit screen, so the old item is not
 * left on display.
 */
package com.yd.cz.main.activity

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.wellemex.libdatarepository.bean.ThingInfoBean
import com.yd.cz.R
import com.yd.cz.databinding.ActivityThingDetailBinding
import com.yd.cz.main.event.AddThingEvent
import com.yd.cz.main.viewmodel.ThingViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

class ThingDetailActivity : BaseActivity<ThingViewModel, ActivityThingDetailBinding>() {

    /**
     * Lazy so the intent is read after creation; a missing "DATA" extra makes the cast throw on
     * first access.
     */
    private val data by lazy { intent.getSerializableExtra("DATA") as ThingInfoBean }
    /**
     * May be null; both uses below pass "" instead.
     */
    private val mType by lazy { intent.getStringExtra("type") }
    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.red_1)
        registerEvent()
        binding.run {
            ivBack.onClick { finish() }
            tvEt.onClick {
                val intent = Intent(this@ThingDetailActivity, UpThingActivity::class.java)
                intent.putExtra("DATA", this@ThingDetailActivity.data)
                intent.putExtra("type", mType ?: "")
                startActivity(intent)
            }
            tvRemove.onClick {
                mViewModel.request({
                    mViewModel.mRepository.removeThing(this@ThingDetailActivity.data.id)
                }, {
                    EventBus.getDefault().post(AddThingEvent(mType ?: ""))
                    toast("删除成功")
                    finish()
                })
            }
        }

        binding.data = data
    }

    override fun initData() {
        try {
            // Any non-empty imgUrl, local path or remote URL, goes to Glide, which shows the logo
            // if loading fails; an empty value shows the logo directly.
            if (File(data.imgUrl).exists() || data.imgUrl.noEmpty()) {
                Glide.with(this)
                    .load(data.imgUrl)
                    .error(R.mipmap.ic_login_logo)
                    .into(binding.ivCover)
            } else {
                binding.ivCover.setImageResource(R.mipmap.ic_login_logo)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        binding.tvRemark.text = if (data.note.empty()) "暂无备注" else data.note
        // Only stateType 0 gets the first label; every other value, including unexpected ones,
        // shows the second.
        binding.tvThingState.text = if (data.stateType == 0) "未拆封" else "使用中"
        // Plain string concatenation, e.g. a price of 12 shows "¥12".
        binding.tvPriceNum.text = "¥" + data.price
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }


    /**
     * MAIN mode makes finish() run on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: AddThingEvent) {
        finish()
    }
}
