/*
 * A search screen that shows a four-column grid of recommended terms until a search is made, then
 * a paged linear list of results. Tapping a term or the search icon hides the grid, shows the
 * list, and asks the view model for results for the trimmed text in the field. The observer on
 * mSearchDataList reads the shared mIsLoad flag, which the load-more callback sets, to decide
 * whether to append a page or replace the whole list. Tapping a result opens VideoActivity with
 * its type and id as extras.
 */
package com.yd.cz.main.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.page
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.wellemex.libdatarepository.bean.ResExtBean
import com.yd.cz.R
import com.yd.cz.databinding.LayoutActivitySearchBinding
import com.yd.cz.main.viewmodel.SearchViewModel
import java.io.Serializable

class SearchActivity : BaseActivity<SearchViewModel, LayoutActivitySearchBinding>() {

    /**
     * Wraps the results list for paging. It stays null until the end of initAdapter, and until
     * then the safe calls in the observer do nothing.
     */
    private var mPage: PageRefreshLayout? = null

    override fun initView(savedInstanceState: Bundle?) {
        transparent(false, true)
        initAdapter()
        binding.ivBack.onClick { finish() }
        binding.ivSearch.onClick {
            // When checkCanNext returns false, the tap on the search icon is ignored.
            if (!PublicFunction.checkCanNext()) return@onClick
            search()
        }
    }

    override fun createObserve() {
        //搜索数据监听
        mViewModel.mSearchDataList.observe(this) {
            // After the toast, a null or empty result still goes on to the branches below.
            if (it.isNullOrEmpty()) {
                Toast.makeText(this@SearchActivity, "您搜索的内容暂为空，请换个词搜搜看", Toast.LENGTH_SHORT).show()
            }
            // mIsLoad is true only when the load-more callback sent the request. Resetting it here
            // means the next plain search replaces the list instead of appending to it.
            if (mViewModel.mIsLoad) {
                //加载
                mViewModel.mIsLoad = false
                // The lambda tells the page whether more data may follow, so an empty page ends
                // further loading.
                mPage?.addData(it) { it.isNotEmpty() }
                mPage?.finishLoadMore(500)
            } else {
                //刷新
                binding.recyclerSearch.models = it
                // A fresh search clears any earlier no-more-data state, so load more works again.
                mPage?.setNoMoreData(false)
            }
        }
    }

    override fun initData() {
    }

    //初始化适配器
    private fun initAdapter() {
        //推荐列表适配器
        binding.recyclerRecommended.grid(4).setup {
            addType<String>(R.layout.layout_item_recommended)
            onClick(R.id.tv_searchs) {
                // The tapped term is copied into the field so that search() and later load-more
                // requests use it.
                val model = this@setup.getModel<String>(modelPosition)
                binding.edSearch.setText(model)
                search()
            }
        }.models = mViewModel.getRecommendedData()

        //搜索数据列表适配器
        binding.recyclerSearch.id = ViewCompat.generateViewId()
        binding.recyclerSearch.linear().setup {
            addType<ResExtBean> (R.layout.layout_item_more)
            onClick(R.id.roots) {
                val model: ResExtBean? = getModelOrNull()
                if (model!=null){
                    // Each pair becomes one extra. The first value of an unhandled type ends the
                    // loop and skips the pairs after it, but the activity still starts.
                    val pairs = arrayOf<Pair<String, Any?>>("type" to model.type, "videoID" to model.id)
                    val intent = Intent(this@SearchActivity, VideoActivity::class.java)
                    // 按值的类型放入 extra，遇到不支持的类型时停止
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
                                break
                            }
                        }
                    }
                    startActivity(intent)
                }
            }
        }
        val page = binding.recyclerSearch.page()
        // Only manual load more is possible here: pull to refresh and auto load more are off, and
        // preloadIndex is -1.
        page.setEnableRefresh(false)
        page.setEnableAutoLoadMore(false)
        page.preloadIndex = -1
        page.onLoadMore {
            mViewModel.mIsLoad = true
            // Load more sends the current field text again with no page number, so any paging is
            // left to the view model.
            mViewModel.getSearchData(binding.edSearch.text.trim().toString())
        }
        mPage = page
    }

    //搜索
    fun search(){
        binding.recyclerRecommended.visibility = View.GONE
        binding.recyclerSearch.visibility = View.VISIBLE
        mViewModel.getSearchData(binding.edSearch.text.trim().toString())
    }
}
