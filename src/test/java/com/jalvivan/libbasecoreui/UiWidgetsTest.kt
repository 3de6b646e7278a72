/*
 * Exercises two reusable widgets directly, without a host screen: BaseTipsView read from XML
 * attributes built in code, and CustomMenuAdapter bound by hand to its holders. The first test
 * checks that each attribute reaches its view and that the button click reaches the listener. The
 * second test checks that an item marked unavailable is greyed and gets no click listener, so only
 * available items report clicks.
 */
package com.jalvivan.libbasecoreui

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.jalvivan.libbasecoreui.adapter.CustomMenuAdapter
import com.jalvivan.libbasecoreui.entity.MenuEntity
import com.jalvivan.libbasecoreui.listener.OnListClickListener
import com.jalvivan.libbasecoreui.widget.BaseTipsView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiWidgetsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun baseTipsViewShowsItsAttributesAndForwardsTheButton() {
        // Attributes are given as strings, as they would appear in layout XML. bt_show_img set to
        // "true" is what makes the empty-state image visible.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.bt_tips_title, "暂无内容")
            .addAttribute(R.attr.bt_tips_desc, "去添加一个吧")
            .addAttribute(R.attr.bt_tips_btn_name, "添加")
            .addAttribute(R.attr.bt_show_img, "true")
            .build()
        val view = BaseTipsView(activity, attrs)
        var clicked = 0
        view.setActionListener { clicked++ }
        assertEquals("暂无内容", view.findViewById<TextView>(R.id.tvTipsTitle).text.toString())
        assertEquals("去添加一个吧", view.findViewById<TextView>(R.id.tvTipsContent).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.noDataImg).visibility)
        val button = view.findViewById<Button>(R.id.btnAction)
        assertEquals("添加", button.text.toString())
        button.performClick()
        assertEquals(1, clicked)
        // Without attributes the image stays hidden, so showing it is opt-in.
        assertEquals(View.GONE, BaseTipsView(activity).findViewById<View>(R.id.noDataImg).visibility)
    }

    @Test
    fun menuGreysAnUnavailableItemAndIgnoresItsClick() {
        // The third argument marks availability: the first item is usable and the second is not.
        val items = listOf(MenuEntity("导出", R.mipmap.logo, true), MenuEntity("分享", R.mipmap.logo, false))
        val adapter = CustomMenuAdapter(activity, items)
        val clicks = mutableListOf<String>()
        adapter.setOnListItemClickListener(OnListClickListener { p, item -> clicks += "$p:${item.name}" })
        val parent = FrameLayout(activity)
        // Each item gets its own freshly created holder, bound by position, as a list does for its
        // visible rows.
        val holders = items.indices.map { i ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, i) }
        }
        assertEquals(Color.parseColor("#999999"), holders[1].tvMenuName.currentTextColor)
        assertFalse(holders[1].itemContainer.hasOnClickListeners())
        // The unavailable row is clicked first and the available one second. Only the available
        // click, at position 0, may reach the listener.
        holders[1].itemContainer.performClick()
        holders[0].itemContainer.performClick()
        assertEquals(listOf("0:导出"), clicks)
    }
}
