/*
 * Shows one ToiletBean passed under the "DATA" extra, with its days, cover image and reminder
 * settings. From here the user can edit it by opening UpMakeUpActivity with the same bean, or
 * delete it. A successful delete posts AddToiletEvent and closes the screen. The screen also
 * closes when an UpToiletEvent arrives, which it receives only between registerEvent in initView
 * and unregisterEvent in onDestroy.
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
import com.wellemex.libdatarepository.bean.ToiletBean
import com.yd.cz.R
import com.yd.cz.databinding.ActivityMakeupDetailBinding
import com.yd.cz.main.event.AddToiletEvent
import com.yd.cz.main.event.UpToiletEvent
import com.yd.cz.main.viewmodel.MakeUpDetailViewModel
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MakeUpDetailActivity : BaseActivity<MakeUpDetailViewModel, ActivityMakeupDetailBinding>() {

    val data by lazy {
        // The extra must be present and be a ToiletBean; otherwise the cast throws on first
        // access.
        intent.getSerializableExtra("DATA") as ToiletBean
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.red_1)
        registerEvent()
        binding.ivBack.onClick {
            finish()
        }
        binding.tvEt.onClick {
            startActivity(Intent(this, UpMakeUpActivity::class.java).putExtra("DATA", data))
        }
        binding.data = data
        binding.tvRemove.onClick {
            mViewModel.request({
                // The request body nests the single id in a one-item "resIdList" under "param".
                mViewModel.mRepository.removeToilet(mapOf("param" to mapOf("resIdList" to mutableListOf<String>(data.id))))
            }, {
                // Other subscribers are told the list changed before this screen closes.
                EventBus.getDefault().post(AddToiletEvent())
                toast("删除成功")
                finish()
            })
        }
    }

    override fun initData() {
        data.let {
            binding.tvDays.text = "${it.days}天"
            try {
                // If either check passes, imgUrl is handed to Glide, with the logo as the error
                // fallback; otherwise the logo is set directly.
                if (File(it.imgUrl).exists() || it.imgUrl.noEmpty()) {
                    Glide.with(this)
                        .load(it.imgUrl)
                        .error(R.mipmap.ic_login_logo)
                        .into(binding.ivCover)
                } else {
                    binding.ivCover.setImageResource(R.mipmap.ic_login_logo)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // "0" means reminders are off; any other value is treated as enabled.
            if (it.remindType == "0") {
                binding.tvRemindTypeText.text = "未开启提醒"
            } else {
                // remindDay is parsed as an index into reminderTimeV2, so "2" picks the third
                // entry; it must be numeric and within the list's range.
                binding.tvRemindTypeText.text = "提前${mViewModel.reminderTimeV2[it.remindDay.toInt()].name}提醒"
            }
            if (it.remindTime.empty()) {
                binding.tvRemindTimeText.text = "未设置提醒时间"
            } else {
                binding.tvRemindTimeText.text = it.remindTime
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    /**
     * Delivered on the main thread because the handler finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: UpToiletEvent) {
        finish()
    }

}
