package com.yd.cz

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.galtalio.module_user.activity.PhoneLoginActivity
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.ui.FeedBackActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.yd.cz.main.MainActivity
import com.yd.cz.main.activity.SettingActivity
import com.yd.cz.main.fragments.MeFragment
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val repo = BaseViewModel().mRepository
    private val events = mutableListOf<Int>()
    private val sub = object { @Subscribe fun on(e: EventEntity) { events += e.code } }

    @Before fun start() { TestServer.server; EventBus.getDefault().register(sub) }
    @After fun end() { EventBus.getDefault().unregister(sub); UserInfoUtils.getInstance().clearLoginInfo() }

    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    private fun phone() = "137" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /** A phone user logged in as the code login does it. */
    private fun phoneUser(): String = phone().also { p ->
        val a = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        sendCode(a, p)
        runBlocking {
            UserInfoUtils.getInstance().token = repo.getUserLogin(mapOf("param" to mapOf("account" to p,
                "verifyCode" to TestServer.server.lastCode(p)!!, "type" to 1, "appId" to "app")))
            UserInfoUtils.getInstance().setUserInfo(repo.getUserInfo())
        }
    }

    private fun sendCode(a: PhoneLoginActivity, p: String) {
        a.binding.etInputPhone.setText(p)
        a.binding.tvVerifyCode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val d = a.supportFragmentManager.findFragmentByTag("PicVerifyCodeDialog") as PicVerifyCodeDialog
        val code = PicVerifyCodeDialog::class.java.getDeclaredField("code").apply { isAccessible = true }.get(d) as String
        d.requireView().findViewById<EditText>(com.jalvivan.libbasecoreui.R.id.etCode).setText(code)
        d.requireView().findViewById<View>(com.jalvivan.libbasecoreui.R.id.tvConfirm).performClick()
        until("code sent") { TestServer.server.lastCode(p) != null && !(d as DialogFragment).isAdded }
    }

    @Test
    fun phoneCodeLoginChecksThePhoneSendsACodeAndLogsIn() {
        val a = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        a.binding.etInputPhone.setText("2371234567")
        a.binding.tvVerifyCode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, a.supportFragmentManager.findFragmentByTag("PicVerifyCodeDialog"))
        val p = phone()
        sendCode(a, p)
        assertFalse(a.binding.tvVerifyCode.isEnabled)
        a.binding.ivCheck.performClick()
        assertTrue(a.binding.ivCheck.isSelected)
        a.binding.etInputCode.setText("000000".takeIf { it != TestServer.server.lastCode(p) } ?: "111111")
        a.binding.btLogin.performClick()
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertFalse(a.isFinishing || UserInfoUtils.getInstance().isLogin)
        a.binding.etInputCode.setText(TestServer.server.lastCode(p))
        a.binding.btLogin.performClick()
        until("login") { a.isFinishing }
        assertEquals(p, UserInfoUtils.getInstance().userInfo.account)
        assertTrue(EventBusConstants.LOGIN_SUCCESS in events)
    }

    @Test
    fun meTabHeaderFollowsTheUserAndItsEvents() {
        val p = phoneUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bt_tab).getChildAt(3).performClick()
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        val user = me.requireView().findViewById<TextView>(R.id.tv_user)
        val u = UserInfoUtils.getInstance().userInfo
        assertEquals(u.nickName.takeUnless { it.isNullOrEmpty() } ?: p, user.text.toString())
        u.level = 9
        EventBus.getDefault().post(EventEntity(EventBusConstants.PAY_SUCCESS))
        assertEquals("永久会员", me.requireView().findViewById<TextView>(R.id.tv_vip).text.toString())
        UserInfoUtils.getInstance().clearLoginInfo()
        EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_OUT))
        assertEquals(me.getString(R.string.me_no_login), user.text.toString())
    }

    @Test
    fun logoutFromSettingsReturnsToAGuest() {
        phoneUser()
        MmkvUtils.save("user_pwd", "secret1")
        val s = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        s.binding.layoutItemSetting.llLogout.performClick()
        until("guest") { s.isFinishing }
        assertEquals("2", UserInfoUtils.getInstance().userInfo.type)
        assertEquals("", MmkvUtils.get("user_pwd", "x"))
        assertTrue(EventBusConstants.LOGIN_SUCCESS in events)
    }

    @Test
    fun feedbackRefusesEmptyContentAndSubmits() {
        phoneUser()
        val f = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        f.findViewById<View>(com.jalvivan.libbasecoreui.R.id.btnUpload).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(f.isFinishing)
        f.findViewById<EditText>(com.jalvivan.libbasecoreui.R.id.etInputContent).setText("很好用")
        f.findViewById<View>(com.jalvivan.libbasecoreui.R.id.btnUpload).performClick()
        until("submitted") { f.isFinishing }
    }
}
