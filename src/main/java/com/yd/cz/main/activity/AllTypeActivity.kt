/*
 * Fetches a list of categories and builds one text tab and one TypeFragment page per entry, then
 * opens on the page index passed in the intent. initView only sets up colours and the add button.
 * initData starts the request, and all tab, adapter and pager wiring happens inside its success
 * callback, so nothing is shown until the data arrives.
 */
package com.yd.cz.main.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.dp
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.yd.cz.R
import com.yd.cz.databinding.ActivityAllTypeBinding
import com.yd.cz.main.fragments.TypeFragment
import com.yd.cz.main.viewmodel.AllTypeViewModel

class AllTypeActivity : BaseActivity<AllTypeViewModel, ActivityAllTypeBinding>() {

    /**
     * Read lazily from the "position" extra (default 0) and used only as the page selected once
     * the pager has been filled.
     */
    private val mPosition: Int by lazy { intent.getIntExtra("position", 0) }

    override fun isLoading(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.red_1)
        binding.ivAdd.onClick {
            this.startActivity(Intent(this, AddThingActivity::class.java))
        }
    }

    override fun initData() {
        initViewPage()
    }

    private fun initViewPage() {
        mViewModel.request({
            mViewModel.mRepository.getListInfo(mapFormRequest("3536", 0, 0, parentId = "parentId"))
        }, { result ->
            result?.forEach { bean ->
                binding.tab.addView(TextView(this).apply {
                    gravity = Gravity.CENTER
                    setPadding(15.dp, 0, 15.dp, 10.dp)
                    text = bean?.name
                })
            }
            LogUtils.d("当前添加的Tab名称为:${result?.size}")
            var adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                // A null result gives zero pages, matching the zero tabs added above.
                override fun getItemCount() = result?.size ?: 0

                override fun createFragment(position: Int): Fragment {
                    return TypeFragment().apply {
                        arguments = Bundle().apply {
                            // Each page receives its entry's id under "type"; for a null entry the
                            // value is null.
                            putString("type", result?.get(position)?.id)
                        }
                    }
                }
            }
            binding.viewPagerType.adapter = adapter
            // Links tab clicks and page swipes so that each one follows the other.
            ViewPager2Delegate.install(binding.viewPagerType, binding.tab)
            // Set only after the adapter is attached, otherwise there would be no pages to select.
            binding.viewPagerType.currentItem = mPosition
        })
    }
}
