/*
 * Drives helper functions of the base UI library the way a calling screen would, under
 * Robolectric, and checks the intents they start, the JSON bodies they build and the callbacks
 * they deliver. Every started activity is read back through started(), which pops one intent from
 * the application's queue, so each helper call must be followed by exactly one read in the same
 * order; otherwise a later assertion would see an earlier intent. Login state lives in the
 * UserInfoUtils singleton and is shared by all tests, so each test ends by clearing it.
 */
package com.jalvivan.libbasecoreui

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.evdatia.module_base.bean.UserInfo
import com.evdatia.module_base.eventbus.EventAction
import com.evdatia.module_base.mvp.AbsPresenter
import com.evdatia.module_base.mvp.BaseJsonParam
import com.evdatia.module_base.mvp.MvpContract
import com.evdatia.module_base.utils.JsonParamUtils
import com.evdatia.module_base.utils.TimerUtils
import com.jalvivan.lib_data.constants.KVConstants
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.RouteUtils
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.yd.cz.main.dialog.RecyclerOperateDialog
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Issue 15 job 4: the helpers that no screen calls yet, used as a caller would. */
@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Pops the oldest activity start recorded on the shadow application. It returns null when
     * nothing is pending, so dereferencing its component fails at once if a helper started no
     * screen.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Runs after every test so that a user set in one test cannot change which screen goBuyVip
     * picks in the next.
     */
    @After
    fun logout() = UserInfoUtils.getInstance().clearLoginInfo()

    @Test
    fun commentVipAndRouteHelpersOpenTheirScreens() {
        PublicFunction.goComment(app)
        assertEquals("market://details?id=${app.packageName}", started().dataString)

        // With no login, the VIP helper is expected to open the phone login screen with a type
        // extra rather than the purchase screen.
        UserInfoUtils.getInstance().clearLoginInfo()
        PublicFunction.goBuyVip()
        started().let {
            assertEquals("com.galtalio.module_user.activity.PhoneLoginActivity", it.component!!.className)
            assertEquals("needToVip", it.getStringExtra("type"))
        }
        RouteUtils.routeToLogin(5)
        assertEquals(5, started().getIntExtra(RouteUtils.PARAMETER_FUN_TYPE, 0))
        // Setting a user whose type is "0" switches the same goBuyVip call from the login screen
        // to the VIP screen.
        UserInfoUtils.getInstance().userInfo = UserInfoBean().apply { type = "0" }
        PublicFunction.goBuyVip()
        assertEquals("com.yd.cz.main.activity.VipActivity", started().component!!.className)
        RouteUtils.routeLoginToOpenVip(3)
        started().let {
            assertEquals(3, it.getIntExtra(RouteUtils.PARAMETER_FUN_TYPE, 0))
            assertEquals(10001, it.getIntExtra(RouteUtils.PARAMETER_FROM, 0))
        }

        // the app's channel (vivo) asks for a rating every time until one is recorded
        assertEquals("vivo", ChannelUtils.getChannel())
        // For this channel the rating dialog depends on the stored ALREADY_COMMENT flag alone:
        // false shows it and true hides it.
        MmkvUtils.save(KVConstants.ALREADY_COMMENT, false)
        assertTrue(PublicFunction.checkIsShowCommentDialog())
        MmkvUtils.save(KVConstants.ALREADY_COMMENT, true)
        assertFalse(PublicFunction.checkIsShowCommentDialog())
    }

    /**
     * Its single property is what the serialized request body must contain, so the expected JSON
     * below is exactly one field.
     */
    class Login : BaseJsonParam() {
        val account = "a1"
    }

    @Test
    fun oldBaseHelpersSerializeAndTime() {
        // An empty UserInfo serializes to an empty object, so none of its default fields appear in
        // the JSON.
        assertEquals("{}", JsonParamUtils.Userjson(UserInfo()))
        val body = Login().create()
        assertEquals("application/json; charset=utf-8", body.contentType().toString())
        // Writes the request body into an okio buffer and reads it back as UTF-8, comparing the
        // exact text that would be sent.
        assertEquals("{\"account\":\"a1\"}", Buffer().also { body.writeTo(it) }.readUtf8())
        assertTrue(MvpContract.CommonPresenter() is AbsPresenter<*>)
        assertTrue(EventAction.LOGIN_SUCCEED != EventAction.LOGOUT_SUCCEED)

        // Each pass advances the paused main looper by 20 ms and also sleeps 10 ms of real time,
        // so the 200 ms timer fires whichever clock drives it. The loop gives up after 5 seconds,
        // and the assertion then fails.
        var fired = false
        TimerUtils.timerTranslation(200) { fired = true }
        val end = System.currentTimeMillis() + 5_000
        while (!fired && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue(fired)
    }

    @Test
    fun recyclerOperateDialogHandsEditAndRemoveOn() {
        // The dialog is attached to a fully set-up FragmentActivity so that show() has a window to
        // use.
        val dialog = RecyclerOperateDialog(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        val calls = mutableListOf<String>()
        dialog.show()
        // Clicking edit before any callback is set must not throw. It records nothing, which the
        // final list check confirms.
        dialog.findViewById<android.view.View>(com.yd.cz.R.id.iv_edit).performClick()
        dialog.setCallBack(object : RecyclerOperateDialog.onCallBack {
            override fun onEdit(dialog: RecyclerOperateDialog) { calls += "edit" }
            override fun onRemove(dialog: RecyclerOperateDialog) { calls += "remove"; dialog.dismiss() }
        })
        // Edit leaves the dialog open, while the remove callback dismisses the dialog itself, so
        // isShowing turns false only after remove.
        dialog.findViewById<android.view.View>(com.yd.cz.R.id.iv_edit).performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(com.yd.cz.R.id.iv_remove).performClick()
        assertEquals(listOf("edit", "remove"), calls)
        assertFalse(dialog.isShowing)
    }
}
