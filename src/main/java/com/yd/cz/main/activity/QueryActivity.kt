/*
 * Shows a searchable list of items for a route, grouped under sticky headers, and sends the chosen
 * item to other screens. initData asks the view model for data using the route from the intent.
 * createObserve stores the result in mData and turns it into list models. The side bar scrolls
 * using mData, and the search field filters the adapter. Tapping an item posts a SearchEvent on
 * EventBus and closes the screen.
 */
package com.yd.cz.main.activity

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.textChangListener
import com.wellemex.libdatarepository.bean.HoverHeaderModel
import com.wellemex.libdatarepository.bean.ResExtBean
import com.yd.cz.R
import com.yd.cz.databinding.LayoutActivityQueryBinding
import com.yd.cz.main.adapter.searchFilterAdapter
import com.yd.cz.main.adapter.setFilterUp
import com.yd.cz.main.event.SearchEvent
import com.yd.cz.main.viewmodel.QueryDetailViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class QueryActivity : BaseActivity<QueryDetailViewModel, LayoutActivityQueryBinding>() {

    /**
     * Read once, on first use; when the intent has no "Route" extra, 1 is used.
     */
    private val mRoute by lazy { intent.getIntExtra("Route", 1) }
    /**
     * Kept as the raw list so side-bar lookups can match names. Its indices line up with adapter
     * positions because convertDataList emits exactly one model per entry.
     */
    private var mData: List<ResExtBean>? = null

    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.red_2)
        initAdapter()
        // On each text change, the text goes to the adapter's filter; 500L is passed as the
        // listener's delay argument.
        binding.tvSearch.textChangListener({
            binding.recyclerQuery.searchFilterAdapter.filter.filter(it)
        }, 500L)
        binding.ivBack.onClick {
            finish()
        }
    }

    override fun initData() {
        mViewModel.getQueryData(mRoute)
    }

    override fun createObserve() {
        mViewModel.mQueryData.observe(this) {
            mData = it
            convertDataList(it)
        }
    }

    private fun initAdapter() {
        // Side bar selection scrolls the list to the item with the matching name
        binding.sideBar.setSideBarLayout {
            // Every entry whose name matches triggers a scroll, so with duplicate names the last
            // match decides. Offset 0 puts that row at the top. Before data arrives mData is null
            // and nothing happens.
            mData?.forEachIndexed { index, resExtBean ->
                if (resExtBean?.name == it) {
                    (binding.recyclerQuery.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(index, 0)
                }
            }
        }
        binding.recyclerQuery.linear().setFilterUp {
            addType<ResExtBean> { R.layout.layout_item_query }
            addType<HoverHeaderModel> { R.layout.layout_item_hover_header }
            // Only ResExtBean rows respond to the tap; header rows are ignored by the cast.
            onClick(R.id.roots) {
                (_data as? ResExtBean)?.let { bean ->
                    EventBus.getDefault().post(SearchEvent(bean.stDesc, bean.name))
                    finish()
                }
            }
            // A header gets elevation 10f while it is attached as the hovering header and returns
            // to 0f when detached.
            setOnHoverAttachListener(object : OnHoverAttachListener {
                override fun attachHover(v: View) {
                    ViewCompat.setElevation(v, 10f)
                }

                override fun detachHover(v: View) {
                    ViewCompat.setElevation(v, 0f)
                }
            })
        }
    }

    private fun convertDataList(list: List<ResExtBean?>) {
        lifecycleScope.launch {
            // Items with content type "6" become hover headers
            val models = mutableListOf<Any?>()
            for (bean in list) {
                // Null beans fail this check and go into the list as null entries, which keeps the
                // one-to-one position mapping that side-bar scrolling relies on.
                if (bean?.contentType == "6") {
                    // The header model carries only the bean's name.
                    models.add(HoverHeaderModel(bean.name))
                } else {
                    models.add(bean)
                }
            }
            binding.recyclerQuery.models = models
        }
    }
}
