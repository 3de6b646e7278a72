/*
 * Shows a paged list of items for the type passed in the intent, titled as in use when the type is
 * 1 and as unopened otherwise, and opens a detail screen when a row is tapped. The same type
 * drives the title, every fetch through the ViewModel and the reload triggered by an event.
 * Results posted to mData are handed to the page layout, which appends them as rows and decides
 * whether more pages can load. The activity registers for events in initView and unregisters in
 * onDestroy, so an AddThingEvent reloads the list only while the screen exists.
 */
package com.yd.cz.main.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.widget.RoundImageView
import com.wellemex.libdatarepository.bean.ThingInfoBean
import com.yd.cz.R
import com.yd.cz.databinding.ActivityThingStateBinding
import com.yd.cz.main.event.AddThingEvent
import com.yd.cz.main.viewmodel.ThingStateViewModel
import java.io.File
import java.io.Serializable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ThingStateActivity : BaseActivity<ThingStateViewModel, ActivityThingStateBinding>() {
    /**
     * Falls back to 0 when the extra is absent, and 0 takes the unopened branch wherever 1 is
     * tested.
     */
    private val mType: Int by lazy { intent.getIntExtra("type",0) }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.gray_f8)
        registerEvent()
        binding.ivBack.onClick {
            finish()
        }
        initAdapter()

        if (mType == 1){
            binding.tvTitle.text = "使用中"
        }else{
            binding.tvTitle.text = "未拆封"
        }
    }

    override fun initData() {
        mViewModel.getThingData(mType)
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mData.observe(this){
            // Appends the new rows; the trailing lambda reports more data only while the fetched
            // list is non-empty, so an empty page ends further loading.
            binding.page.addData(it){
                it.isNotEmpty()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    private fun initAdapter(){
        binding.recyclerThing.linear().setup {
            addType<ThingInfoBean>(R.layout.item_thing)

            onBind {
                getModel<ThingInfoBean>().run {

                    try {
                        // Glide loads imgUrl when it names an existing file or passes noEmpty, and
                        // shows the logo if loading fails; otherwise the logo is set directly. Any
                        // exception is caught and printed, so the state label below is still
                        // bound.
                        if (File(imgUrl).exists() || imgUrl.noEmpty()) {
                            Glide.with(context)
                                .load(imgUrl)
                                .error(R.mipmap.ic_login_logo)
                                .into(findView<ImageView>(R.id.iv_cover))
                        }else{
                            findView<RoundImageView>(R.id.iv_cover).setImageResource(R.mipmap.ic_login_logo)
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                    }

                    // A stateType of 1 gives the in-use label in blue; any other value gives the
                    // unopened label in red.
                    findView<TextView>(R.id.tv_state).text = if (this.stateType == 1) "使用中" else "未拆封"
                    findView<TextView>(R.id.tv_state).setTextColor(this@ThingStateActivity.color(if (this.stateType == 1) R.color.blue_8 else R.color.red_1))

                }

            }

            onClick(R.id.roots){
                getModel<ThingInfoBean>().run {
                    // The whole bean goes under "DATA" and its type under "type"; the bean reaches
                    // the intent only through the Serializable branch below.
                    val pairs = arrayOf<Pair<String, Any?>>("DATA" to this@run, "type" to type)
                    val intent = Intent(this@ThingStateActivity, ThingDetailActivity::class.java)
                    // Copy each pair into the intent by its value type; stop at the first unsupported one
                    for (pair in pairs) {
                        when (val value = pair.second) {
                            is String -> intent.putExtra(pair.first, value)
                            is Int -> intent.putExtra(pair.first, value)
                            is Boolean -> intent.putExtra(pair.first, value)
                            is Float -> intent.putExtra(pair.first, value)
                            is Long -> intent.putExtra(pair.first, value)
                            is Serializable -> intent.putExtra(pair.first, value)
                            else -> {
                                LogUtils.e("传入类型无效")
                                // Breaking skips any remaining pairs, but the detail screen is
                                // still started with whatever extras were copied.
                                break
                            }
                        }
                    }
                    this@ThingStateActivity.startActivity(intent)
                }
            }
        }
        binding.page.apply {
            // With auto load-more off and no preload index, later pages are fetched only from an
            // explicit pull-up.
            binding.page.setEnableAutoLoadMore(false)
            binding.page.preloadIndex = -1
            onRefresh {
                // Refresh resets mPage to 1 before fetching; load-more calls the same fetch
                // without touching mPage here.
                mViewModel.mPage = 1
                mViewModel.getThingData(mType)
            }
            onLoadMore {
                mViewModel.getThingData(mType)
            }
        }
    }

    // Reloads the first page; the next load-more continues from page 2
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: AddThingEvent) {
        mViewModel.mPage = 2
        // Calls the repository directly for page 1 with ten items and replaces the adapter's
        // models instead of appending through the page layout.
        mViewModel.request({ mViewModel.mRepository.getThingData(mapFormRequest(mType,1,10,stateType = "stateType")) }, {
            binding.page.showContent()
            binding.recyclerThing.models = it

        })
    }
}
