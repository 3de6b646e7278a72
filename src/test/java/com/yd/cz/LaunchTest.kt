/*
 * Drives the app's start-up in Robolectric: each test builds LauncherActivity, WelcomeActivity or
 * MainActivity, works the consent dialog or the main tabs, then checks the intent the screen
 * starts next and the user UserInfoUtils holds afterwards. What is persisted through MmkvUtils and
 * UserInfoUtils (the consent flag, a saved user, a saved password) decides which login path the
 * launcher takes, so each test writes that state before it builds the launcher. nextScreen is the
 * shared wait: it drains the shadow's started-activity queue until an intent appears. The server
 * property is read before every test body.
 */
package com.yd.cz

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.jalvivan.libbasecoreui.baseswitch.SwitchKeyUtils
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.constants.ConfigConstants
import com.jalvivan.libbasecoreui.mvvm.launch.AppStartUtil
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import com.yd.cz.main.MainActivity
import com.yd.cz.main.biz.LauncherActivity
import com.yd.cz.main.biz.WelcomeActivity
import com.yd.cz.main.event.MainTabEvent
import com.yd.cz.main.event.OnlineService
import com.yd.cz.main.manager.MonitorManager
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.UUID

/** Launch (issue 8): consent, the automatic login, ads and the main screen, from the launcher as Android starts it. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Before
    fun server() {
        // The value is discarded; the read is the whole step, and it runs before every test body.
        TestServer.server
    }

    /**
     * Flattens a view tree into one string, depth first. A ViewGroup joins its children's results
     * with spaces, a TextView gives its text and any other view gives "". A dialog holding a title
     * "A" and a button "B" therefore yields "A B", plus extra spaces for children with no text.
     */
    private fun texts(view: View): String = when (view) {
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }
        is TextView -> view.text.toString()
        else -> ""
    }

    /** Runs [screen], its clock moving (a splash ad waits 1 s), until it starts another activity; returns that intent. */
    private fun nextScreen(screen: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so each poll both checks for an
        // intent and consumes it; the last non-null read is what this returns.
        waitFor("next screen", 20) { next = shadowOf(screen).nextStartedActivity; next != null }
        // next holds the lambda's last read; if it is still null here, !! throws.
        return next!!
    }

    /**
     * This is the flag the launcher reads for consent, and launches after it skip the privacy
     * dialog, as the second half of the first test shows.
     */
    private fun consented() = MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name, true)

    private fun localUser(): UserInfoBean = UserInfoUtils.getInstance().localUserInfo

    @Test
    fun firstLaunchAsksConsentThenLogsInAsGuestAndOpensMain() {
        // Clearing here means the later "report" log check sees only what this launch logs.
        ShadowLog.clear()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        // The consent dialog must name both the company and the app somewhere in its text.
        assertTrue(texts(dialog.window!!.decorView).let { AppConfigInfo.APP_COMPANY in it && AppConfigInfo.APP_NAME in it })
        // Back must leave the consent dialog open; only its confirm or cancel buttons act on it.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        // Confirming consent starts the guest login, and the launcher moves on to main without any
        // further input.
        val mainIntent = nextScreen(launcher)
        assertEquals(MainActivity::class.java.name, mainIntent.component!!.className)
        // The launcher finishes itself as it hands over, so it is not left behind main.
        assertTrue(launcher.isFinishing)
        // the tabs load their first page for the logged-in guest (the storage tab's categories)
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        // Page 2 is the storage tab. It is selected on the pager directly, and its category list
        // appears only once the guest's first load has finished.
        main.findViewById<ViewPager2>(R.id.vp).currentItem = 2
        waitFor("storage categories") { "护肤品" in texts(main.window.decorView) }
        // The consent choice is persisted, so the next launch skips the dialog.
        assertTrue(MmkvUtils[ConfigConstants.MMKVKEY.privacyDialogIsShow.name, false])
        // Type "2" is the guest type, and the guest is keyed by the device's unique id stored as
        // unionInfo.
        assertEquals("2", localUser().type)
        assertEquals(AppConfigInfo.UNIQUE_ID, localUser().unionInfo)
        // monitoring ran as the launcher calls it
        assertTrue(MonitorManager.getInstance().mPrivacyDialog && MonitorManager.getInstance().mIsLogin)
        // The launcher's start-page report must have been logged under the "report" tag.
        assertTrue(ShadowLog.getLogsForTag("report").any { "starup_page" in it.msg })

        // a later launch shows no dialog and logs the same guest in again
        val again = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The guest id is read before the second launch finishes so it can be compared after that
        // launch.
        val id = localUser().id
        nextScreen(again)
        // This is a reference check: the latest dialog is still the first one, so the second
        // launch opened none.
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
        // Logging in again with the same unionInfo must give back the same user, not a new guest.
        assertEquals(id, localUser().id)
    }

    @Test
    fun cancelClosesTheLauncher() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick()
        assertTrue(launcher.isFinishing)
        // Cancel only finishes the launcher; no intent may be queued.
        assertNull(shadowOf(launcher).nextStartedActivity)
    }

    @Test
    fun savedPasswordAccountLogsInWithItsPassword() {
        consented()
        // The random suffix keeps the account new on every run, so register does not meet an
        // existing account.
        val account = "u" + UUID.randomUUID().toString().take(8)
        val param = mapOf("param" to mapOf("account" to account, "password" to "pw123456", "type" to 0, "appId" to "a", "channel" to "VIVO"))
        // The account is registered on the server first, so the saved password below is one the
        // server accepts.
        runBlocking { HomeNewRepository.instance.register(param) }
        // A type "0" user with an account, together with the "user_pwd" entry saved next, is the
        // stored state that sends the launcher down the password login.
        UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoBean().apply { type = "0"; this.account = account })
        MmkvUtils.save("user_pwd", "pw123456")
        nextScreen(Robolectric.buildActivity(LauncherActivity::class.java).setup().get())
        assertEquals(account, localUser().account)
        assertEquals("0", localUser().type)
    }

    @Test
    fun savedWeChatUserLogsInAgainWithItsUnionInfo() {
        consented()
        val openId = "wx-" + UUID.randomUUID()
        // A type "3" user with a unionInfo and nothing registered beforehand: the launcher must
        // log it in again by unionInfo alone.
        UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoBean().apply { type = "3"; unionInfo = openId })
        nextScreen(Robolectric.buildActivity(LauncherActivity::class.java).setup().get())
        assertEquals("3", localUser().type)
        assertEquals(openId, localUser().unionInfo)
    }

    @Test
    fun adSwitchOnShowsTheSplashAdBeforeMain() {
        consented()
        // the switches as consent fetches them: the data file's no-ad version is not this one
        AppStartUtil.getInstance().startInvolvesPrivacyTask()
        waitFor("the switches") { SwitchKeyUtils.getFreeTime() == 2 }
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // mLoadAd turning true marks that login has finished and the ad path has begun.
        waitFor("login") { MonitorManager.getInstance().mLoadAd }
        // During the splash wait no intent is queued yet.
        assertNull(shadowOf(launcher).nextStartedActivity)
        // Moving the main looper's clock 1 s ahead lets the splash ad's wait run out.
        shadowOf(launcher.mainLooper).idleFor(Duration.ofSeconds(1))
        assertEquals(MainActivity::class.java.name, nextScreen(launcher).component!!.className)
    }

    @Test
    fun mainScreenHasFourTabsAndFollowsTabEvents() {
        consented()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager2>(R.id.vp)
        // The pager holds four pages and opens on the first.
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)
        // the selected tab shows its "select" art, the others their "normal" art
        val bar = main.findViewById<ViewGroup>(R.id.bt_tab)
        // createdFromResId gives the resource each tab icon's drawable was loaded from, listed in
        // bar order.
        fun icons() = (0 until bar.childCount).map { shadowOf(bar.getChildAt(it).findViewById<ImageView>(R.id.iv_top_icon).drawable).createdFromResId }
        assertEquals(listOf(R.mipmap.ic_main_query_select, R.mipmap.ic_main_toilet_cabinet_normal, R.mipmap.ic_main_storage_normal, R.mipmap.ic_main_me_normal), icons())
        // The assertion runs right after post() returns, so the tab switch must happen while the
        // event is posted.
        EventBus.getDefault().post(MainTabEvent(2))
        assertEquals(2, pager.currentItem)
        assertEquals(listOf(R.mipmap.ic_main_query_normal, R.mipmap.ic_main_toilet_cabinet_normal, R.mipmap.ic_main_storage_select, R.mipmap.ic_main_me_normal), icons())
        // OnlineService selects the last tab, index 3.
        EventBus.getDefault().post(OnlineService())
        assertEquals(3, pager.currentItem)
    }

    @Test
    fun launchWithTheServerUnreachableStillOpensMain() {
        consented()
        // With the server unreachable, the launcher and the welcome screen must each still reach
        // main.
        TestServer.unreachable {
            for (screen in listOf(LauncherActivity::class.java, WelcomeActivity::class.java))
                assertEquals(MainActivity::class.java.name, nextScreen(Robolectric.buildActivity(screen).setup().get()).component!!.className)
        }
    }

    @Test
    fun welcomeScreenRunsTheSameConsentAndLogin() {
        // consented() is not called here, so the consent dialog shows, just as on the launcher.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals(MainActivity::class.java.name, nextScreen(welcome).component!!.className)
        // userInfo, not localUserInfo as in the launcher tests, must hold the guest type after
        // login.
        assertEquals("2", UserInfoUtils.getInstance().userInfo.type)
    }
}
