/*
 * Lets the user type an ingredient name, search for it and open a web page with its details. A
 * search trims the input and passes it to the view model's request; the list it publishes through
 * mData is shown in the recycler, or the empty layout when it is null or empty. Tapping a row asks
 * the view model for that item's detail, and the value published through mIngredientDetail is
 * opened as the URL of X5WebActivity. initView sets up the list before the click handlers, and
 * initData shows the empty state and raises the keyboard on the input field. A private helper at
 * the end builds an Intent from key-value pairs.
 */
package com.yd.cz.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.enterActionListener
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.mvvm.view.X5WebActivity
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.wellemex.libdatarepository.bean.ElementBean
import com.yd.cz.R
import com.yd.cz.databinding.LayoutFragmentIngredientBinding
import com.yd.cz.main.viewmodel.QueryIngredientViewModel
import java.io.Serializable

class QueryIngredientActivity : BaseActivity<QueryIngredientViewModel, LayoutFragmentIngredientBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.red_1)
        initAdapter()

        binding.apply {

            ivBack.onClick {
                finish()
            }
            ivInquire.onClick {
                // When PublicFunction.checkCanNext returns false the tap does nothing; the
                // keyboard's enter action below uses the same guard.
                if (!PublicFunction.checkCanNext()) {
                    return@onClick
                }
                search()
            }
            tvNoFind.onClick {
                startActivity<PhotoDetailActivity>("type" to 1)
            }

            ivKefu.onClick {
                AppUtil.openCustomerService()
            }

            etElement.enterActionListener {
                if (!PublicFunction.checkCanNext()) {
                    return@enterActionListener
                }
                search()
            }
        }
    }

    override fun initData() {
        binding.apply {
            page.showEmpty()
            // post delays the work until the view is attached, so the focus request and
            // showSoftInput act on a view that is ready to take input.
            etElement.post {
                etElement.isFocusable = true
                etElement.isFocusableInTouchMode = true
                etElement.requestFocus()
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(etElement, 0)
            }
        }

    }

    override fun createObserve() {
        mViewModel.mData.observe(this, Observer {
            it.apply {
                // The empty layout covers the list, and the earlier models stay in the adapter
                // until a non-empty result replaces them.
                if (it.isNullOrEmpty()) {
                    binding.apply {
                        page.showEmpty()
                    }
                    return@Observer
                }
                binding.apply {
                    page.showContent()
                    recyclerResult.models = it
                }
            }
        })
        mViewModel.mIngredientDetail.observe(this, Observer {
            // The title is left empty, and the emitted value is passed as the URL.
            startActivity<X5WebActivity>("WebTitle" to "", "WebUrl" to it, "WebShowType" to "1")
        })
    }

    //初始化列表
    private fun initAdapter() {
        binding.apply {
            recyclerResult.linear().setup {
                addType<ElementBean>(R.layout.layout_item_element)

                onClick(R.id.roots) {
                    val model = getModel<ElementBean>()

                    // The result does not come back here; it arrives through mIngredientDetail,
                    // which createObserve turns into the web page.
                    mViewModel.getIngredientDetail(model.remindType, model.remindDay)
                }
            }
            page.apply {
                setEnableRefresh(false)
                setEnableLoadMore(false)
                setEnableAutoLoadMore(false)
                preloadIndex = -1
                setEmptyLayout(R.layout.item_query_empty)
            }
        }
    }

    //请求列表数据
    private fun search() {
        // The same trimmed text is both checked and sent, so an input of "  salt " is sent as
        // "salt" and an input of only spaces shows the toast.
        if (binding.etElement.text.toString().trim().empty()) {
            ToastUtils.showShort("请填写要查询的名称")
            return
        }
        mViewModel.request(binding.etElement.text.toString().trim())
    }

    override fun isLoading(): Boolean {
        return true
    }

}

// Starts T with the pairs as extras; stops adding extras at the first unsupported value type.
private inline fun <reified T : Activity> Activity.startActivity(vararg pairs: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    for (pair in pairs) {
        // Binding the value lets each branch smart-cast it to the matching putExtra overload. A
        // null value matches no type and takes the else branch.
        when (val second = pair.second) {
            is String -> intent.putExtra(pair.first, second)
            is Int -> intent.putExtra(pair.first, second)
            is Boolean -> intent.putExtra(pair.first, second)
            is Float -> intent.putExtra(pair.first, second)
            is Long -> intent.putExtra(pair.first, second)
            is Serializable -> intent.putExtra(pair.first, second)
            else -> {
                LogUtils.e("传入类型无效")
                // break leaves the for loop, not just the when. For pairs ("a" to 1, "b" to
                // listOf(), "c" to "x"), only "a" is added unless the list is Serializable.
                break
            }
        }
    }
    // The activity is still started even after an unsupported value has stopped the loop, so it
    // may get only some of the extras.
    startActivity(intent)
}
