/*
 * Shows a paged list for the category given in the "type" extra and opens VideoActivity for a
 * tapped row. Refresh and load-more both call getMoreData with that type. Each page the view model
 * publishes through mMoreDataList is appended by the observer, which also clears mIsLoad.
 */
package com.yd.cz.main.activity

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.wellemex.libdatarepository.bean.ResExtBean
import com.yd.cz.R
import com.yd.cz.databinding.LayoutActivityMoreBinding
import com.yd.cz.main.viewmodel.MoreViewModel
import java.io.Serializable

class MoreActivity : BaseActivity<MoreViewModel, LayoutActivityMoreBinding>() {

    private var mType: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        transparent(false, true)
        initIntent()
        initAdapter()
        binding.ivBack.onClick {
            finish()
        }
    }

    override fun initData() {
        // When empty() reports the type as empty, no refresh is registered or started, so the list
        // stays blank.
        if (!mType.empty()) {
            binding.page.onRefresh {
                mViewModel.getMoreData(mType!!)
            }.autoRefresh()
        }
    }

    override fun createObserve() {
        mViewModel.mMoreDataList.observe(this, {
            // The lambda tells the layout whether more pages may follow, so an empty batch ends
            // paging.
            binding.page.addData(it) {
                it.isNotEmpty()
            }
            // Ends the load-more state after a 500 ms delay.
            binding.page.finishLoadMore(500)
            //解除加载更多状态
            mViewModel.mIsLoad = false
        })
    }


    private fun initIntent() {
        mType = intent.getStringExtra("type")
    }

    private fun initAdapter() {
        binding.recyclerMore.linear().setup {
            addType<ResExtBean>(R.layout.layout_item_more)
            onClick(R.id.roots) {
                // Taps are ignored whenever checkCanNext returns false.
                if (!PublicFunction.checkCanNext()) return@onClick
                // Skips rows whose bound data is not a ResExtBean.
                val bean = _data as? ResExtBean ?: return@onClick
                val intent = Intent(this@MoreActivity, VideoActivity::class.java)
                val pairs = arrayOf<Pair<String, Any?>>("type" to bean.type, "videoID" to bean.id)
                // Copy each extra by its runtime type; stop at the first unsupported one
                for (pair in pairs) {
                    // A null value matches no branch and lands in else. For example, a null type
                    // logs the error and stops the loop before videoID is added, yet the activity
                    // still starts.
                    when (val second = pair.second) {
                        is String -> intent.putExtra(pair.first, second)
                        is Int -> intent.putExtra(pair.first, second)
                        is Boolean -> intent.putExtra(pair.first, second)
                        is Float -> intent.putExtra(pair.first, second)
                        is Long -> intent.putExtra(pair.first, second)
                        is Serializable -> intent.putExtra(pair.first, second)
                        else -> {
                            LogUtils.e("传入类型无效")
                            break
                        }
                    }
                }
                startActivity(intent)
            }
        }
        binding.page.apply {
            // Load-more then comes from the pull gesture, not from reaching the end of the list.
            setEnableAutoLoadMore(false)
            setPreloadIndex(-1)
            this.onLoadMore {
                // Marks a load-more in flight until the observer receives its page.
                mViewModel.mIsLoad = true
                mViewModel.getMoreData(mType!!)
            }
        }
    }

}
