/*
 * Shows a paged list of items for one category, given by the "type" argument, in a RecyclerView
 * inside a PageRefreshLayout. initData asks the view model for data, and the observer hands each
 * delivered list to the page layout. Pull-to-refresh resets the view model's page to 1 before
 * reloading, while load-more reloads without resetting it. An EventBus subscriber, registered in
 * initView and unregistered in onDestroy, replaces the list when an AddThingEvent names this
 * category. Tapping a row opens ThingDetailActivity.
 */
package com.yd.cz.main.fragments

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.base.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.widget.RoundImageView
import com.wellemex.libdatarepository.bean.ThingInfoBean
import com.yd.cz.R
import com.yd.cz.databinding.FragmentTypeBinding
import com.yd.cz.main.activity.ThingDetailActivity
import com.yd.cz.main.event.AddThingEvent
import com.yd.cz.main.viewmodel.TypeViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.Serializable

class TypeFragment : BaseFragment<TypeViewModel, FragmentTypeBinding>() {

    private var mType: String? = null

    override fun initView() {
        // Registered before the arguments are read, so events can arrive as soon as the view is
        // set up.
        registerEvent()
        mType = arguments?.getString("type")
        initAdapter()
    }

    override fun initData() {
        if (mType.noEmpty()) {
            mViewModel.getData(mType!!)
        }
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mData.observe(this) {
            // Appends the delivered list to the page; the trailing check is true only for a
            // non-empty list, so an empty page stops further loading.
            binding.page.addData(it) { it.isNotEmpty() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    private fun initAdapter() {
        binding.recyclerType.linear().setup {
            addType<ThingInfoBean>(R.layout.item_thing)
            onBind {
                val bean = getModel<ThingInfoBean>()
                try {
                    // A non-empty imgUrl alone is enough to try Glide, whether it is a local file
                    // path or a remote address; a failed load falls back to the logo.
                    if (File(bean.imgUrl).exists() || bean.imgUrl.noEmpty()){
                        Glide.with(context).load(bean.imgUrl).error(R.mipmap.ic_login_logo).into(findView<ImageView>(R.id.iv_cover))
                    } else {
                        findView<RoundImageView>(R.id.iv_cover).setImageResource(R.mipmap.ic_login_logo)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
                // stateType 1 picks the first label and blue; every other value, including 0,
                // picks the second label and red.
                findView<TextView>(R.id.tv_state).text = if (bean.stateType == 1) "使用中" else "未拆封"
                findView<TextView>(R.id.tv_state).setTextColor(color(if (bean.stateType == 1) R.color.blue_8 else R.color.red_1))

            }
            onClick(R.id.roots){
                val bean = getModel<ThingInfoBean>()
                val intent = Intent(this@TypeFragment.context, ThingDetailActivity::class.java)
                // Copy each extra with the putExtra overload matching its runtime type
                arrayOf<Pair<String, Any?>>("DATA" to bean, "type" to bean.type).forEach { pair ->
                    when (val second = pair.second) {
                        is String -> intent.putExtra(pair.first, second)
                        is Int -> intent.putExtra(pair.first, second)
                        is Boolean -> intent.putExtra(pair.first, second)
                        is Float -> intent.putExtra(pair.first, second)
                        is Serializable -> intent.putExtra(pair.first, second)
                    }
                }
                this@TypeFragment.startActivity(intent)
            }
        }
        binding.page.apply {
            setEnableAutoLoadMore(false)
            // With auto load-more off, new pages load only through the onLoadMore callback below.
            setPreloadIndex(-1)
            onRefresh {
                // The page counter must be reset before getData, otherwise a refresh would
                // continue from the last loaded page.
                mViewModel.mPage = 1
                mViewModel.getData(mType!!)
            }
            onLoadMore {
                mViewModel.getData(mType!!)
            }
        }

    }

    /*更新当前模块数据*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: AddThingEvent) {
        LogUtils.d("type --> ${ev.type}")
        if (ev.type == mType){
            // Page 1 with 10 items is fetched directly below, so the view model's next page is set
            // to 2 to follow it.
            mViewModel.mPage = 2
            mViewModel.request({
                mViewModel.mRepository.getThingData(mType!!.mapFormRequest(1, 10))
            }, {
                binding.page.showContent()
                // Assigning models replaces the whole list instead of appending, so the refreshed
                // first page is not added on top of the old rows.
                binding.recyclerType.models = it
            })
        }

    }
}
