/*
 * Drives three screens under Robolectric against the local test server: an empty first page of the
 * thing-state list, a fake swipe on the cabinet pager, and the account-closing path from settings.
 * Each test reads TestServer.server first, so the repository's base URL points at the loopback
 * server before any activity sends a request. The settings test writes a user into UserInfoUtils
 * and clears it in finally, so later tests start logged out.
 */
package com.yd.cz

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.drake.brv.utils.models
import com.galtalio.module_user.activity.DeleteAccountActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import com.yd.cz.main.activity.SettingActivity
import com.yd.cz.main.activity.ThingStateActivity
import com.yd.cz.main.activity.ToiletCabinetActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.UUID

/** Issue 4: what the other tests leave out of the stand-ins' jobs, through the app's screens. */
@RunWith(RobolectricTestRunner::class)
class StandInsThroughScreensTest {

    @Test
    fun anEmptyFirstPageShowsTheEmptyListAndEndsPaging() {
        // Reading the property starts the server on first use and sets the base URL; the returned
        // value is not needed.
        TestServer.server
        val id = UUID.randomUUID().toString()
        // A random union id keeps this login apart from accounts that earlier tests made, which
        // the empty-list check below relies on.
        UserInfoUtils.getInstance().token = runBlocking {
            HomeNewRepository.instance.getUserLogin(mapOf("param" to mapOf("appId" to "app", "type" to "2", "unionInfo" to id, "unionId" to id)))
        }
        val a = Robolectric.buildActivity(ThingStateActivity::class.java, Intent().putExtra("type", 0)).setup().get()
        // Both conditions are needed: models is set once the first page arrives, and state None
        // means the refresh layout has finished before autoLoadMore is called.
        waitFor("first page") { a.binding.recyclerThing.models != null && a.binding.page.state == RefreshState.None }
        assertEquals(0, a.binding.recyclerThing.models!!.size)
        // mPage is kept so the test can show that a load-more after an empty page does not move
        // the page counter.
        val page = a.mViewModel.mPage
        a.binding.page.autoLoadMore()
        ShadowLooper.idleMainLooper()
        // The sleep gives any request the load-more started time to answer on its own thread
        // before the looper runs again.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertEquals(page, a.mViewModel.mPage)
        assertEquals(0, a.binding.recyclerThing.childCount)
    }

    @Test
    fun aSwipeOfThePagerMovesTheTab() {
        TestServer.server
        val shelf = Robolectric.buildActivity(ToiletCabinetActivity::class.java,
            Intent().putExtra("position", 0)).setup().get()
        val pager = shelf.binding.viewPagerToilet
        ShadowLooper.idleMainLooper()
        pager.beginFakeDrag()
        // Dragging left by 70% of the pager's width carries it past halfway, so on release it
        // settles on page 1.
        pager.fakeDragBy(-pager.width * 0.7f)
        pager.endFakeDrag()
        // Scroll state 0 is idle.
        waitFor("pager settles") { pager.scrollState == 0 }
        assertEquals(1, pager.currentItem)
        assertEquals(1, shelf.binding.tab.currentItemIndex)
    }

    @Test
    fun deletingAnAccountWithAPhoneOpensDeleteAccountWithThePhone() {
        TestServer.server
        UserInfoUtils.getInstance().userInfo = UserInfoBean().apply { type = "1"; phone = "13800138000"; this.id = "7" }
        try {
            val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            setting.binding.layoutItemSetting.llCancel.performClick()
            ShadowLooper.idleMainLooper()
            val dialog = setting.supportFragmentManager.findFragmentByTag("CloseAccountDialogFragment") as DialogFragment
            dialog.requireDialog().findViewById<View>(R.id.tvConfirm).performClick()
            // nextStartedActivity pops the queued intent, so this is the one the confirm click
            // started.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(DeleteAccountActivity::class.java.name, next.component!!.className)
            assertEquals("13800138000", next.getStringExtra("phone"))
        } finally {
            UserInfoUtils.getInstance().clearLoginInfo()
        }
    }
}
