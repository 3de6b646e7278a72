/*
 * Keeps the tab look and the pager in step. Apart from setBgColor, the setters only store values,
 * which take effect at build(). build() inflates one item per TabModel and, when both pager and
 * activity were set, attaches an adapter and a page callback before selecting tab 0. A tap
 * restyles through switchTab, and a swipe restyles through the callback.
 */
package com.jalvivan.libbasecoreui.mvvm.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jalvivan.libbasecoreui.databinding.LayoutItemTabBinding
import com.jalvivan.libbasecoreui.mvvm.model.TabModel

/**
 * Bottom tab bar over a ViewPager2: one tab per TabModel, each page a new instance of the fragment
 * class at the same position. Set it up, then call build().
 */
class BottomTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var tabs: List<TabModel> = emptyList()
    /**
     * Built from tabs in the same order; select reads tabs at each item's index.
     */
    private val items = mutableListOf<LayoutItemTabBinding>()
    private var normalColor = Color.GRAY
    private var selectColor = Color.BLACK
    private var bold = false
    private var animation = false
    private var viewPager: ViewPager2? = null
    private var canScroll = true
    private var fragments: List<Class<out Fragment>> = emptyList()
    private var activity: FragmentActivity? = null

    fun setTabData(list: MutableList<TabModel>) {
        tabs = list
    }

    fun setBgColor(color: Int) = setBackgroundColor(color)

    fun setTextColor(normal: Int, select: Int) {
        normalColor = normal
        selectColor = select
    }

    fun setTextBoldStyle(bold: Boolean) {
        this.bold = bold
    }

    fun setAnimationEffect(animation: Boolean) {
        this.animation = animation
    }

    fun setViewPager(
        viewPager: ViewPager2,
        canScroll: Boolean,
        fragmentList: MutableList<Class<out Fragment>>,
        activity: FragmentActivity
    ) {
        this.viewPager = viewPager
        this.canScroll = canScroll
        this.fragments = fragmentList
        this.activity = activity
    }

    fun build() {
        orientation = HORIZONTAL
        removeAllViews()
        items.clear()
        tabs.forEachIndexed { i, _ ->
            val item = LayoutItemTabBinding.inflate(LayoutInflater.from(context), this, true)
            item.root.setOnClickListener { switchTab(i) }
            items.add(item)
        }
        val vp = viewPager
        val act = activity
        if (vp != null && act != null) {
            vp.isUserInputEnabled = canScroll
            // Keeps every page alive off screen, so 4 fragments give a limit of 4; with no
            // fragments the floor of 1 keeps the value valid, since ViewPager2 rejects 0.
            vp.offscreenPageLimit = fragments.size.coerceAtLeast(1)
            vp.adapter = object : FragmentStateAdapter(act) {
                // The page count comes from fragments, not tabs, so the two lists line up position
                // by position.
                override fun getItemCount() = fragments.size
                override fun createFragment(position: Int): Fragment =
                    fragments[position].newInstance()
            }
            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = select(position)
            })
        }
        // Selecting tab 0 styles every item; with no tabs, switchTab returns at once.
        switchTab(0)
    }

    fun switchTab(position: Int) {
        // Ignores out-of-range positions, including any call made before tabs are set.
        if (position !in tabs.indices) return
        // Passing false skips the scroll animation; if the page changes, the callback calls select
        // again for the same position.
        viewPager?.setCurrentItem(position, false)
        select(position)
    }

    private fun select(position: Int) {
        items.forEachIndexed { i, item ->
            val (name, selectIcon, normalIcon) = tabs[i]
            val on = i == position
            item.tabName.text = name
            item.tabName.setTextColor(if (on) selectColor else normalColor)
            item.tabName.typeface = if (on && bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            item.ivTopIcon.setImageDrawable(if (on) selectIcon else normalIcon)
            val scale = if (on && animation) 1.15f else 1f
            // The icon grows to 1.15 only on the selected tab with animation on; every other icon
            // returns to 1 over 150 ms.
            item.ivTopIcon.animate().scaleX(scale).scaleY(scale).setDuration(150).start()
        }
    }
}
