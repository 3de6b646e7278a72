/*
 * Hosts the main screen: a bottom tab bar bound to a ViewPager holding four fragments, plus an
 * optional interstitial ad. initView registers the activity on the EventBus and may load the ad.
 * initData configures the tabs. onDestroy unregisters and destroys the ad under the same key.
 * Events posted elsewhere switch the current tab on the main thread.
 */
package com.yd.cz.main

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.drake.brv.utils.BRV
import com.ijianji.lib_juhe_ad.AdShowUtils
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.mvvm.view.BottomTabLayout
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.yd.cz.BR
import com.yd.cz.R
import com.yd.cz.databinding.LayoutActivityMainBinding
import com.yd.cz.main.event.AddToiletEvent
import com.yd.cz.main.event.MainTabEvent
import com.yd.cz.main.event.OnlineService
import com.yd.cz.main.fragments.MeFragment
import com.yd.cz.main.fragments.NewToiletCabinetFragment
import com.yd.cz.main.fragments.QueryFragment
import com.yd.cz.main.fragments.StorageFragment
import com.yd.cz.main.viewmodel.MainViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<MainViewModel, LayoutActivityMainBinding>() {
    override fun isLoading() = false

    override fun initView(savedInstanceState: Bundle?) {
        // Pairs with unregisterEvent in onDestroy; without it the @Subscribe handlers below
        // receive no events.
        registerEvent(this)
        transparent(this, true, true)
        // Interstitial ad only when ads are enabled and the user is not a VIP
        if (MmkvUtils.get("KEY_AD_FLAG", false) && !UserInfoUtils.getInstance()
                .isVip()
        ) {
            // The key "main_chaping" must match the one passed to destroyInteractionAd in
            // onDestroy.
            AdShowUtils.getInstance().loadInteractionAd(this, "main_chaping")
        }
    }

    override fun initData() {
        // Sets BRV's global binding variable to BR.data, so item layouts bound through BRV receive
        // their model as the variable data.
        BRV.modelId = BR.data
        binding.apply {
            btTab.apply {
                setTabData(mViewModel.getTabList(this@MainActivity))
                setBgColor(ContextCompat.getColor(this@MainActivity, R.color.white))
                setTextColor(
                    color(this@MainActivity, R.color.black_8), color(this@MainActivity, R.color.red_1))
                setTextBoldStyle(false)
                setAnimationEffect(false)
                // The list order fixes the tab indices, from 0 for QueryFragment to 3 for
                // MeFragment. The OnlineService handler's switchTab(3) relies on this order.
                setViewPager(
                    vp,
                    true,
                    fragmentList = mutableListOf(
                        QueryFragment::class.java,
                        NewToiletCabinetFragment::class.java,
                        StorageFragment::class.java,
                        MeFragment::class.java),
                    activity = this@MainActivity)
                build()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
        // Runs on every destroy, including when the ad was never loaded because ads were off or
        // the user is VIP.
        AdShowUtils.getInstance().destroyInteractionAd("main_chaping")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: MainTabEvent) {
        // ev.tabPosition is passed on as it is, so the sender must use an index from 0 to 3.
        binding.btTab.switchTab(ev.tabPosition)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: OnlineService) {
        binding.btTab.switchTab(3)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: AddToiletEvent) {
    }
}
