// Stand-in for DslTabLayout's ViewPager2 delegate (com.angcyo.tablayout.delegate2, not served here): a tab tap switches the page, a page swipe moves the selected tab.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

class ViewPager2Delegate(val viewPager: ViewPager2, val tabLayout: DslTabLayout) {

    init {
        tabLayout.onSelect = { viewPager.currentItem = it }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = tabLayout.setCurrentItem(position, false)
        })
        tabLayout.setCurrentItem(viewPager.currentItem, false)
    }

    companion object {
        @JvmStatic
        fun install(viewPager: ViewPager2, tabLayout: DslTabLayout) = ViewPager2Delegate(viewPager, tabLayout)
    }
}
