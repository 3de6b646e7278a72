/*
 * Tests the app's and the user module's VIP screens against the local server. Before each test, a
 * fresh type 3 user logs in, the switches are fetched, and a package named
 * com.eg.android.AlipayGphone is registered as installed. The tests expect a purchase to raise the
 * stored level only while AliPayUtils.PAID is true. unpaid() resets that flag and the login after
 * every test. settle() runs the main looper 100 times with 20 ms sleeps, about two seconds, so
 * answers from other threads arrive.
 */
package com.yd.cz

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.models
import com.fenghuajueli.lib_paysdk.AliPayUtils
import com.galtalio.module_user.activity.BindPhoneActivity
import com.galtalio.module_user.databinding.ItemGoodsBinding
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import com.yd.cz.main.MainActivity
import com.yd.cz.main.activity.VipActivity
import com.yd.cz.main.fragments.MeFragment
import com.yd.cz.main.fragments.QueryFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.UUID

/** Issue 14: the VIP pages, paying through the pay stand-ins, and the pay switch on the tabs. */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    private val repo = HomeNewRepository.instance
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun wechatUserAndSwitches() {
        TestServer.server
        val id = UUID.randomUUID().toString()
        runBlocking {
            UserInfoUtils.getInstance().token = repo.getUserLogin(mapOf("param" to
                mapOf("appId" to "app", "type" to "3", "unionInfo" to id, "unionId" to id, "nickName" to "微信用户")))
            UserInfoUtils.getInstance().setUserInfo(repo.getUserInfo())
        }
        fetchSwitches()
        // The shadow package manager then reports a package of this name as installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
    }

    @After
    fun unpaid() {
        // PAID is static, so without this reset a later test would start with the pay client
        // paying.
        AliPayUtils.PAID = false
        UserInfoUtils.getInstance().clearLoginInfo()
    }

    /** Lets the order and the pay client's answer arrive. */
    private fun settle() = repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    /**
     * Returns null when nothing was started; each call pops one intent.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    private fun <T : Activity> open(type: Class<T>): T {
        val intent = started()!!
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Reads the level from the server rather than the cached user info, so it checks what a
     * purchase stored.
     */
    private fun level() = runBlocking { repo.getUserInfo().level }

    @Test
    fun vipPageBuysAPlanThroughThePayStandIn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val query = main.supportFragmentManager.fragments.filterIsInstance<QueryFragment>().single()
        assertEquals(View.VISIBLE, query.binding.ivVip.visibility)
        // Child 3 of bt_tab is the fourth tab, the one hosting MeFragment.
        main.findViewById<ViewGroup>(R.id.bt_tab).getChildAt(3).performClick()
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        assertEquals(View.VISIBLE, me.binding.ivVip.visibility)
        assertEquals("普通用户", me.binding.tvVip.text.toString())

        // The route starts an activity; open() pops it and asserts that it is VipActivity.
        ARouter.getInstance().build("/vip/route/USER_VIP_ACTIVITY").navigation()
        val vip = open(VipActivity::class.java)
        val b = vip.binding
        assertEquals("微信用户", b.tvUser.text.toString())
        assertEquals("普通用户", b.tvVip.text.toString())
        waitFor("the plans") { b.recyclerVip.models?.size == 3 }
        // The extra idle lets the list lay out the three plans before getChildAt is used.
        ShadowLooper.idleMainLooper()
        val plans = b.recyclerVip.models!!.map { it as GoodsBean }
        // The first plan is selected on load; tapping child 2 moves the selection to the third.
        assertEquals(listOf(true, false, false), plans.map { it.isSelect })
        b.recyclerVip.getChildAt(2).performClick()
        assertEquals(listOf(false, false, true), plans.map { it.isSelect })
        b.llZfb.performClick()
        assertTrue(b.ivPaymentSelectZfb.isSelected && !b.ivPaymentSelect.isSelected)

        b.tvBuy.performClick()
        settle()
        assertEquals(0, level())
        // With PAID false, the buy leaves the level at 0 and starts no activity.
        assertEquals(null, started())

        AliPayUtils.PAID = true
        b.tvBuy.performClick()
        // The cached user info updates first; the server's level is checked after it.
        waitFor("phone binding") { UserInfoUtils.getInstance().userInfo.level == 9 }
        assertEquals(9, level())
        waitFor("the me tab shows VIP") { me.binding.tvVip.text.toString() == "永久会员" }
        // The login map carried no phone, and the purchase is followed by BindPhoneActivity.
        open(BindPhoneActivity::class.java)

        b.tvPurchaseInformation.performClick()
        open(PrivacyWebActivity::class.java)
        // A fresh VipActivity reads the level already stored and shows the lifetime label.
        val again = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        assertEquals("永久会员", again.binding.tvVip.text.toString())
    }

    @Test
    fun moduleVipPageOrdersThroughThePayClientsAndRefusesALifetimeVip() {
        // The user module's VipActivity, a separate class from the app's.
        val vip = Robolectric.buildActivity(com.galtalio.module_user.activity.VipActivity::class.java).setup().get()
        val grid = vip.findViewById<RecyclerView>(com.galtalio.module_user.R.id.recyclerView)
        waitFor("the plans") { grid.adapter!!.itemCount == 3 }
        ShadowLooper.idleMainLooper()
        // Plans are read from each child's data binding, so isSelect reflects the beans the grid
        // shows.
        fun plans() = (0 until grid.childCount).map { DataBindingUtil.getBinding<ItemGoodsBinding>(grid.getChildAt(it))!!.itemData!! }
        assertEquals(listOf(true, false, false), plans().map { it.isSelect })
        grid.getChildAt(1).performClick()
        assertEquals(listOf(false, true, false), plans().map { it.isSelect })
        (vip.findViewById<View>(com.galtalio.module_user.R.id.ivSelZfb).parent as View).performClick()
        // Collects every Button in the view tree depth first; the page must hold exactly one, the
        // pay button.
        fun buttons(v: View): List<Button> = if (v is Button) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { buttons(g.getChildAt(it)) } } ?: emptyList()
        val pay = buttons(vip.window.decorView).single()

        pay.performClick()
        settle()
        assertEquals(0, level())

        // a lifetime VIP is stopped before any order: a paying client would otherwise raise the stored level
        UserInfoUtils.getInstance().userInfo.level = 9
        AliPayUtils.PAID = true
        pay.performClick()
        settle()
        // The server still holds 0, as it did before PAID was set.
        assertEquals(0, level())
    }
}
