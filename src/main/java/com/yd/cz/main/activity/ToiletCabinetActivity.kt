/*
 * Shows a screen of tabs, one per title from the view model, each paired with a
 * ToiletCabinetFragment page in a ViewPager2. initView registers for events, builds the tabs and
 * pager, then applies any starting page from the intent. The add button posts an AddToiletEvent on
 * the default EventBus. This activity's own subscriber closes the screen whenever such an event
 * arrives.
 */
package com.yd.cz.main.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.yd.cz.databinding.LayoutActivityToiletCabinetBinding
import com.yd.cz.main.event.AddToiletEvent
import com.yd.cz.main.fragments.ToiletCabinetFragment
import com.yd.cz.main.viewmodel.ToiletCabinetViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ToiletCabinetActivity : BaseActivity<ToiletCabinetViewModel, LayoutActivityToiletCabinetBinding>() {
    override fun isLoading(): Boolean {
        return false
    }

    override fun getBinding() = lazyBinding
    /**
     * Inflated on first access, so getBinding and binding share one instance.
     */
    private val lazyBinding: LayoutActivityToiletCabinetBinding by lazy {
        LayoutActivityToiletCabinetBinding.inflate(
            layoutInflater
        )
    }

    override fun createObserve() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        transparent(false, true)
        binding.ivBack.onClick {
            finish()
        }
        binding.ivAdd.onClick { EventBus.getDefault().post(AddToiletEvent()) }
        initTab()
        initIntent()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    /**
     * Runs after initTab so the pager already has its adapter. For example, extra 2 opens the
     * third tab, while a missing extra gives -1 and leaves the first page.
     */
    private fun initIntent(){
        val position = intent.getIntExtra("position",-1)
        if(position!=-1){
            binding.viewPagerToilet.currentItem=position
        }
    }

    override fun initData() {
    }

    private fun initTab() {
        // Tabs are added in title order, so tab i matches page i.
        mViewModel.getFragmentTitleList().forEach { title ->
            binding.tab.addView(TextView(this).apply {
                gravity = Gravity.CENTER
                setPadding(26, 0, 26, 10)
                text = title
            })
        }
        binding.viewPagerToilet.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                // Reads the title list on every call, so the page count always equals the tab
                // count.
                return mViewModel.getFragmentTitleList().size
            }

            override fun createFragment(position: Int): Fragment {
                return ToiletCabinetFragment().apply {
                    arguments = Bundle().apply {
                        // Passes the zero-based page index to the fragment under this key.
                        putInt("FootballType", position)
                    }
                }
            }
        }
        ViewPager2Delegate.install(binding.viewPagerToilet, binding.tab)
    }

    /**
     * Any AddToiletEvent, including the one posted by ivAdd, finishes this activity on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: AddToiletEvent){
        finish()
    }

}
