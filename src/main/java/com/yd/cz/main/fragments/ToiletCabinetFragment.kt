/*
 * Shows a paged list of ToiletBean items whose query depends on an integer type read from the
 * fragment arguments. initView registers with EventBus and builds the adapter, and initData reads
 * the type and asks the view model for data. Each list the view model emits is appended to the
 * page layout. Pull-to-refresh resets the view model's page to 1 before fetching, while load-more
 * fetches with the page number as it stands. Two event handlers reload page one straight from the
 * repository, replace the list, and set the page to 2 so the next load-more continues after it.
 */
package com.yd.cz.main.fragments

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.base.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.widget.RoundImageView
import com.wellemex.libdatarepository.bean.ToiletBean
import com.yd.cz.R
import com.yd.cz.databinding.LayoutFragmentToiletCabinetBinding
import com.yd.cz.main.activity.MakeUpDetailActivity
import com.yd.cz.main.event.AddToiletEvent
import com.yd.cz.main.event.RefreshRecyclerEvent
import com.yd.cz.main.viewmodel.ToiletCabinetSubclassViewModel
import java.io.File
import java.io.Serializable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ToiletCabinetFragment :
    BaseFragment<ToiletCabinetSubclassViewModel, LayoutFragmentToiletCabinetBinding>() {

    /**
     * Query type taken from the "FootballType" argument; the event handlers send it to the
     * repository as isBeOverdue.
     */
    private var mCurType = 0


    override fun initView() {
        registerEvent()
        initAdapter()
    }

    override fun initData() {
        // Falls back to 0 when there are no arguments or the key is absent.
        mCurType = arguments?.getInt("FootballType", 0) ?: 0
        mViewModel.getToiletData(mCurType)
    }

    override fun createObserve() {
        mViewModel.mMakeUpDataList.observe(this, {
            // The trailing lambda tells the page layout there is more to load only while the
            // received list is non-empty, so an empty page ends loading more.
            binding.page.addData(
                it
            ) { it.isNotEmpty() }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEvent in initView, so the destroyed fragment stops receiving events.
        unregisterEvent()
    }

    private fun initAdapter() {
        binding.recyclerToilet.id = ViewCompat.generateViewId()
        binding.recyclerToilet.linear().setup {
            addType<ToiletBean>(R.layout.layout_item_toilet_v1)
            onBind {
                val toiletBean = getModel<ToiletBean>()
                // Values 0 and 1 differ only in the time colour (red or blue), while 2 greys the
                // time, changes the unit label and shows the expired badge. Any other value sets
                // nothing, so a recycled row keeps the styling of its previous item.
                when (toiletBean.isBeOverdue) {
                    0 -> {
                        findView<TextView>(R.id.tv_time).setTextColor(color(R.color.red_1))
                        findView<TextView>(R.id.tv_unit).text = "过期天数"
                        findView<View>(R.id.iv_expired).toGONE()

                    }
                    1 -> {
                        findView<TextView>(R.id.tv_time).setTextColor(color(R.color.blue_7))
                        findView<TextView>(R.id.tv_unit).text = "过期天数"
                        findView<View>(R.id.iv_expired).toGONE()
                    }
                    2 -> {
                        findView<TextView>(R.id.tv_time).setTextColor(color(R.color.gray_4))
                        findView<TextView>(R.id.tv_unit).text = "已过期"
                        findView<View>(R.id.iv_expired).toVISIBLE()
                    }
                }
                // An exception while building the File or loading the image is only printed, and
                // the cover keeps whatever it showed before.
                try {

                    // Glide loads imgUrl whenever it names an existing file or is non-empty, and
                    // shows the logo if loading fails. Otherwise the logo is set directly.
                    if (File(toiletBean.imgUrl).exists() || toiletBean.imgUrl.noEmpty()) {
                        Glide.with(context)
                            .load(toiletBean.imgUrl)
                            .error(R.mipmap.ic_login_logo)
                            .into(findView<ImageView>(R.id.iv_cover))

                    } else {
                        findView<RoundImageView>(R.id.iv_cover).setImageResource(R.mipmap.ic_login_logo)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            onClick(R.id.roots) {
                val model = getModel<Any?>()
                val intent = Intent(this@ToiletCabinetFragment.context, MakeUpDetailActivity::class.java)
                // Put the clicked model as "DATA" extra according to its runtime type
                when (model) {
                    is String -> intent.putExtra("DATA", model)
                    is Int -> intent.putExtra("DATA", model)
                    is Boolean -> intent.putExtra("DATA", model)
                    is Float -> intent.putExtra("DATA", model)
                    is Serializable -> intent.putExtra("DATA", model)
                }
                this@ToiletCabinetFragment.startActivity(intent)
            }

        }.apply {
            binding.page.apply {
                // Automatic load-more and preloading are both switched off, so the list does not
                // fetch more pages on its own as it scrolls.
                setEnableAutoLoadMore(false)
                preloadIndex = -1
                onRefresh {
                    mViewModel.mPage = 1
                    mViewModel.getToiletData(mCurType)
                }
                onLoadMore {
                    mViewModel.getToiletData(mCurType)
                }
            }

        }
    }

    /**
     * Reloads the first page of 10 after an item is added. It replaces the adapter models instead
     * of appending, and it re-enables load-more in case an earlier empty page had turned it off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev:AddToiletEvent){
        mViewModel.mPage = 1
        mViewModel.request(
            {
                mViewModel.mRepository.getToiletData(
                    mapFormRequest(
                        isBeOverdue = mCurType,
                        pageSize = 10
                    )
                )
            },
            {
                binding.recyclerToilet.models = it
                // Page 1 is already shown, so the next load-more should request page 2.
                mViewModel.mPage = 2
                binding.page.setNoMoreData(false)
            }, { }, false,false,500
        )
    }
    /**
     * Same reload as onGetMessage, triggered by a refresh event instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(ev: RefreshRecyclerEvent) {

        mViewModel.mPage = 1
        mViewModel.request(
            {
                mViewModel.mRepository.getToiletData(
                    mapFormRequest(
                        isBeOverdue = mCurType,
                        pageSize = 10
                    )
                )
            },
            {
                binding.recyclerToilet.models = it
                mViewModel.mPage = 2
                binding.page.setNoMoreData(false)
            }, { }, false,false,500
        )
    }

}
