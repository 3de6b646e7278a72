/*
 * Shows a tab strip linked to a ViewPager2 whose pages are ToiletCabinetFragment instances, one
 * per title from the view model, plus an add button that opens MakeUpActivity. initView wires the
 * button first, then builds the tabs and the pager adapter. Each page learns its index through the
 * "FootballType" argument, so page 0 gets 0, page 1 gets 1, and so on.
 */
package com.yd.cz.main.fragments

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.base.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.getDp
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.yd.cz.databinding.LayoutActivityToiletCabinetBinding
import com.yd.cz.main.activity.MakeUpActivity
import com.yd.cz.main.viewmodel.ToiletCabinetViewModel

class NewToiletCabinetFragment : BaseFragment<ToiletCabinetViewModel, LayoutActivityToiletCabinetBinding>() {

    /**
     * Inflated once on first access, so every getBinding call returns the same binding.
     */
    private val lazyBinding by lazy {
        LayoutActivityToiletCabinetBinding.inflate(layoutInflater)
    }

    override fun getBinding(): LayoutActivityToiletCabinetBinding = lazyBinding

    override fun isLoading(): Boolean = false

    override fun initView() {
        binding.apply {
            ivAdd.onClick {
                // Navigation goes ahead only when checkCanNext returns true; otherwise the tap
                // does nothing.
                if (!PublicFunction.checkCanNext()){
                    return@onClick
                }
                startActivity(Intent(context,MakeUpActivity::class.java))
            }
        }
        initTab()
    }

    private fun initTab(){
        // Adds one centered 55dp TextView per title, in list order, so tab i matches page i.
        mViewModel.getFragmentTitleList().forEach {
            binding.apply {
                binding.tab.addView(TextView(context).apply {
                    gravity = Gravity.CENTER
                    height = 55.getDp()
                    setPadding(0,0,0,5.getDp())
                    text = it
                })

            }
        }
        binding.viewPagerToilet.apply {
            adapter = object :FragmentStateAdapter(childFragmentManager, lifecycle){
                override fun getItemCount(): Int {
                    // Page count comes from the same list as the tab count, which keeps the two
                    // aligned while the list size stays the same.
                    return mViewModel.getFragmentTitleList().size
                }

                override fun createFragment(position: Int): Fragment {
                    // A new fragment is built for each position, and its bundle carries the
                    // position index with it.
                    val instance = ToiletCabinetFragment()
                    val bundle = Bundle()
                    bundle.putInt("FootballType", position)
                    instance.arguments = bundle
                    return instance
                }
            }
        }
        // Runs after the tabs and the adapter are set up, and links tab selection with pager
        // scrolling.
        ViewPager2Delegate.install(binding.viewPagerToilet, binding.tab)
    }

    /**
     * Empty, because all setup happens in initView.
     */
    override fun initData() {

    }

    override fun createObserve() {

    }


}
