/*
 * Drives the account screens end to end under Robolectric against TestServer: code and password
 * login, registration, WeChat login, logout, account deletion, phone binding, feedback and the Me
 * tab's entries. Tests wait for server results with until() and read the verification codes
 * TestServer recorded rather than guessing them. Events posted on the default EventBus are
 * collected by code in events through sub. sub is registered before each test and unregistered
 * after it, and the login is cleared at the same point. phone() derives a number from the
 * nanosecond clock, so each test usually works on a new account.
 */
package com.yd.cz

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.webkit.WebView
import android.widget.Button
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.galtalio.module_user.activity.BindPhoneActivity
import com.galtalio.module_user.activity.DeleteAccountActivity
import com.galtalio.module_user.activity.LoginActivity
import com.galtalio.module_user.activity.PhoneLoginActivity
import com.galtalio.module_user.activity.PwdSetActivity
import com.galtalio.module_user.activity.RegisterActivity
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.constants.ConfigConstants
import com.jalvivan.libbasecoreui.ui.AboutUsActivity
import com.jalvivan.libbasecoreui.ui.PrivacyV3WebActivity
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.ui.FeedBackActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.yd.cz.main.MainActivity
import com.yd.cz.main.activity.SettingActivity
import com.yd.cz.main.biz.LauncherActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Used to register accounts and log in directly, skipping the screens, when a test only needs
     * a user to exist.
     */
    private val repo = BaseViewModel().mRepository
    private val events = mutableListOf<Int>()
    private val sub = object { @Subscribe fun on(e: EventEntity) { events += e.code } }

    /**
     * Reading TestServer.server first makes its object initialize before any screen runs.
     */
    @Before fun start() { TestServer.server; EventBus.getDefault().register(sub) }
    @After fun end() { EventBus.getDefault().unregister(sub); UserInfoUtils.getInstance().clearLoginInfo() }

    /**
     * Polls done until it returns true, passing the label to waitFor so that a timeout can name
     * what was awaited.
     */
    private fun until(what: String, done: () -> Boolean) = waitFor(what, 20, done)

    private val app get() = RuntimeEnvironment.getApplication()
    private fun next(): Intent = shadowOf(app).nextStartedActivity
    /**
     * Depth-first search, starting with v itself, for the first Button in the view tree. It is
     * used to press a screen's primary button without naming its id.
     */
    private fun button(v: View): Button? = v as? Button ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it)) } }
    private fun title(a: android.app.Activity) = a.findViewById<TextView>(com.jalvivan.libbasecoreui.R.id.tv_action_title).text.toString()

    /** The code step of the bind, delete and password screens: tvVerifyCode, then the code. */
    private fun enterCode(a: android.app.Activity, p: String) {
        a.findViewById<EditText>(com.galtalio.module_user.R.id.etInputPhone).setText(p)
        a.findViewById<View>(com.galtalio.module_user.R.id.tvVerifyCode).performClick()
        // The code exists only once the server has recorded it, so the test polls instead of
        // reading it straight after the click.
        until("code") { TestServer.server.lastCode(p) != null }
        a.findViewById<EditText>(com.galtalio.module_user.R.id.etVerifyCode).setText(TestServer.server.lastCode(p))
    }

    /**
     * "137" followed by the last eight digits of the nanosecond clock, zero-padded. For example,
     * nanoTime 123456789012 gives 13756789012.
     */
    private fun phone() = "137" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /** A phone user logged in as the code login does it. */
    private fun phoneUser(): String = phone().also { p ->
        val a = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        // The code is requested through the real screen, so it passes the picture-code dialog just
        // as a user would.
        sendCode(a, p)
        // The token is set before getUserInfo is called and the user info afterwards, so
        // UserInfoUtils ends up holding both, as it would after a screen login.
        runBlocking {
            UserInfoUtils.getInstance().token = repo.getUserLogin(mapOf("param" to mapOf("account" to p,
                "verifyCode" to TestServer.server.lastCode(p)!!, "type" to 1, "appId" to "app")))
            UserInfoUtils.getInstance().setUserInfo(repo.getUserInfo())
        }
    }

    /**
     * Sends a code for p through the code login screen. Clicking send opens the picture-code
     * dialog, whose expected answer is read from its private code field by reflection and typed
     * back in.
     */
    private fun sendCode(a: PhoneLoginActivity, p: String) {
        a.binding.etInputPhone.setText(p)
        a.binding.tvVerifyCode.performClick()
        // The dialog is added through a fragment transaction, so the main looper must run before
        // it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val d = a.supportFragmentManager.findFragmentByTag("PicVerifyCodeDialog") as PicVerifyCodeDialog
        val code = PicVerifyCodeDialog::class.java.getDeclaredField("code").apply { isAccessible = true }.get(d) as String
        d.requireView().findViewById<EditText>(com.jalvivan.libbasecoreui.R.id.etCode).setText(code)
        d.requireView().findViewById<View>(com.jalvivan.libbasecoreui.R.id.tvConfirm).performClick()
        // Finished only when the server has a code for p and the dialog is gone, so the next step
        // cannot overlap the dialog's closing.
        until("code sent") { TestServer.server.lastCode(p) != null && !(d as DialogFragment).isAdded }
    }

    @Test
    fun phoneCodeLoginChecksThePhoneSendsACodeAndLogsIn() {
        val screen = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup()
        val a = screen.get()
        // A ten-digit number starting with 2 is refused before any dialog opens, which the null
        // lookup below checks.
        a.binding.etInputPhone.setText("2371234567")
        a.binding.tvVerifyCode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, a.supportFragmentManager.findFragmentByTag("PicVerifyCodeDialog"))
        val p = phone()
        sendCode(a, p)
        // While the code countdown runs, the send button stays disabled.
        assertFalse(a.binding.tvVerifyCode.isEnabled)
        a.binding.ivCheck.performClick()
        assertTrue(a.binding.ivCheck.isSelected)
        // Picks a wrong code: "000000", unless that happens to be the real code, in which case
        // "111111".
        a.binding.etInputCode.setText("000000".takeIf { it != TestServer.server.lastCode(p) } ?: "111111")
        a.binding.btLogin.performClick()
        // A fixed wait of about fifty looper steps, because a refused login leaves no state change
        // to poll for.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertFalse(a.isFinishing || UserInfoUtils.getInstance().isLogin)
        a.binding.etInputCode.setText(TestServer.server.lastCode(p))
        a.binding.btLogin.performClick()
        until("login") { a.isFinishing }
        assertEquals(p, UserInfoUtils.getInstance().userInfo.account)
        assertTrue(EventBusConstants.LOGIN_SUCCESS in events)
        // the code countdown stops with the screen
        val shown = a.binding.tvVerifyCode.text.toString()
        screen.destroy()
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown, a.binding.tvVerifyCode.text.toString())

        // a relaunch signs the same phone user in again; from another install it is a guest
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name, true)
        val id = UserInfoUtils.getInstance().userInfo.id
        // With the same install id, the stored phone user comes back with type "0" and the same id
        // and account. With a changed UNIQUE_ID, the user is instead a guest of type "2" that
        // matches neither.
        for ((install, type) in listOf(AppConfigInfo.UNIQUE_ID to "0", "other-install" to "2")) {
            AppConfigInfo.UNIQUE_ID = install
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            // The launcher starting its next screen marks the end of its sign-in step.
            until("relaunch") { shadowOf(launcher).nextStartedActivity != null }
            val user = UserInfoUtils.getInstance().localUserInfo
            assertEquals(type, user.type)
            assertEquals(type == "0", user.id == id && user.account == p)
        }
    }

    @Test
    fun meTabHeaderFollowsTheUserAndItsEvents() {
        val p = phoneUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fourth child of the tab bar opens the Me tab, which adds the MeFragment looked up
        // below.
        main.findViewById<ViewGroup>(R.id.bt_tab).getChildAt(3).performClick()
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        val user = me.requireView().findViewById<TextView>(R.id.tv_user)
        val u = UserInfoUtils.getInstance().userInfo
        // When the nickname is null or empty, the header falls back to the phone number.
        assertEquals(u.nickName.takeUnless { it.isNullOrEmpty() } ?: p, user.text.toString())
        // Raising the level to 9 and posting PAY_SUCCESS refreshes the VIP label to the
        // permanent-member text.
        u.level = 9
        EventBus.getDefault().post(EventEntity(EventBusConstants.PAY_SUCCESS))
        assertEquals("永久会员", me.requireView().findViewById<TextView>(R.id.tv_vip).text.toString())
        // Clearing the login and posting LOGIN_OUT switches the header to the not-logged-in
        // string.
        UserInfoUtils.getInstance().clearLoginInfo()
        EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_OUT))
        assertEquals(me.getString(R.string.me_no_login), user.text.toString())
    }

    @Test
    fun logoutFromSettingsReturnsToAGuest() {
        phoneUser()
        // A stored password that logout must reset to an empty string.
        MmkvUtils.save("user_pwd", "secret1")
        val s = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        s.binding.layoutItemSetting.llLogout.performClick()
        until("guest") { s.isFinishing }
        // Once the settings screen finishes, the user is a guest of type "2", the saved password
        // is emptied and LOGIN_SUCCESS has been posted.
        assertEquals("2", UserInfoUtils.getInstance().userInfo.type)
        assertEquals("", MmkvUtils.get("user_pwd", "x"))
        assertTrue(EventBusConstants.LOGIN_SUCCESS in events)
    }

    @Test
    fun feedbackCopiesTheContactsRefusesEmptyContentAndSubmits() {
        phoneUser()
        PrivacyConstantsUtils.qq = "12345678" // as the SPAREQQ switch sets it
        val f = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val clip = app.getSystemService(ClipboardManager::class.java)
        // Each copy button puts its contact on the clipboard: first the QQ number set above, then
        // the WeChat text from resources.
        f.findViewById<View>(com.jalvivan.libbasecoreui.R.id.tvQqFz).performClick()
        assertEquals("12345678", clip.primaryClip!!.getItemAt(0).text.toString())
        f.findViewById<View>(com.jalvivan.libbasecoreui.R.id.tvWxFz).performClick()
        assertEquals(f.getString(com.jalvivan.libbasecoreui.R.string.ui_feedback_wx), clip.primaryClip!!.getItemAt(0).text.toString())
        // Uploading with empty content must leave the screen open.
        f.findViewById<View>(com.jalvivan.libbasecoreui.R.id.btnUpload).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(f.isFinishing)
        f.findViewById<EditText>(com.jalvivan.libbasecoreui.R.id.etInputContent).setText("很好用")
        f.findViewById<View>(com.jalvivan.libbasecoreui.R.id.btnUpload).performClick()
        until("submitted") { f.isFinishing }
    }

    @Test
    fun passwordLoginSwitchesScreensAndForgotPasswordResetsIt() {
        val p = phone()
        // An account with a password is registered directly, so the reset and the password login
        // have a user to act on.
        runBlocking { repo.register(mapOf("param" to mapOf("account" to p, "password" to "secret1", "type" to 0, "appId" to "app"))) }
        // containerOther switches between the password and code login screens, in both directions.
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().binding.containerOther.performClick()
        assertEquals(PhoneLoginActivity::class.java.name, next().component!!.className)
        Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get().binding.containerOther.performClick()
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Forgot password starts nothing until the agreement box is checked.
        a.binding.tvForget.performClick()
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        a.binding.ivCheck.performClick()
        a.binding.tvForget.performClick()
        // The reset screen is built from the intent the login screen fired.
        val reset = Robolectric.buildActivity(PwdSetActivity::class.java, next()).setup().get()
        enterCode(reset, p)
        reset.findViewById<EditText>(com.galtalio.module_user.R.id.etInputPwd).setText("secret2")
        reset.findViewById<View>(com.galtalio.module_user.R.id.btnConfirm).performClick()
        until("reset") { reset.isFinishing }
        a.binding.etPhone.setText(p)
        a.binding.etPassword.setText("secret2")
        a.binding.ivLogin.performClick()
        until("login") { a.isFinishing }
        assertEquals(p, UserInfoUtils.getInstance().userInfo.account)
        // A successful password login saves the password under user_pwd.
        assertEquals("secret2", MmkvUtils.get("user_pwd", ""))
        assertTrue(EventBusConstants.LOGIN_SUCCESS in events)
    }

    @Test
    fun registerNeedsTheAgreementAndAPasswordAndClosesTheLoginScreen() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Registration is opened by its router path, and the screen is built from the resulting
        // intent.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/usermodule/route/USER_REGISTER").navigation()
        val r = Robolectric.buildActivity(RegisterActivity::class.java, next()).setup().get()
        val p = phone()
        r.getBinding().etInputPhone.setText(p)
        r.getBinding().etInputPwd.setText("12345")
        // Without the agreement accepted, this first click must not register.
        r.findViewById<View>(com.galtalio.module_user.R.id.btnRegister).performClick()
        // Checking the box also stores the acceptance under register_apply_privacy.
        r.getBinding().ivCheck.performClick()
        assertTrue(MmkvUtils.get("register_apply_privacy", false))
        r.findViewById<View>(com.galtalio.module_user.R.id.btnRegister).performClick()
        repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        // A five-character password is refused even with the agreement accepted.
        assertFalse(r.isFinishing || UserInfoUtils.getInstance().isLogin)
        // Six characters are accepted. Registering then finishes both the register screen and the
        // login screen opened first.
        r.getBinding().etInputPwd.setText("123456")
        r.findViewById<View>(com.galtalio.module_user.R.id.btnRegister).performClick()
        until("registered") { r.isFinishing && login.isFinishing }
        assertEquals(p, UserInfoUtils.getInstance().userInfo.account)
        // The events must be exactly register and then login, in that order, with nothing else
        // posted.
        assertEquals(listOf(EventBusConstants.REGISTER_SUCCESS, EventBusConstants.LOGIN_SUCCESS), events)
    }

    @Test
    fun weChatLoginNeedsWeChatThenSignsInFromBothScreens() {
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        a.binding.ivCheck.performClick()
        // Without the WeChat package installed, the login does not go on.
        a.binding.containerWx.performClick()
        repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertFalse(a.isFinishing || UserInfoUtils.getInstance().isLogin)
        // Registering a package with the WeChat package name in the shadow package manager is
        // enough for the screen to proceed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        a.binding.containerWx.performClick()
        until("WeChat login") { a.isFinishing }
        // WeChat users get type "3". The register screen's WeChat entry leads to the same type,
        // with unionInfo taken from the stored WeChat user id.
        assertEquals("3", UserInfoUtils.getInstance().userInfo.type)
        UserInfoUtils.getInstance().clearLoginInfo()
        val r = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        r.getBinding().ivCheck.performClick()
        r.findViewById<View>(com.galtalio.module_user.R.id.containerWx).performClick()
        until("WeChat from register") { r.isFinishing }
        assertEquals("3", UserInfoUtils.getInstance().userInfo.type)
        assertEquals(ShareSDK.getPlatform(Wechat.NAME).db.userId, UserInfoUtils.getInstance().userInfo.unionInfo)
        assertTrue(EventBusConstants.REGISTER_SUCCESS in events)
    }

    @Test
    fun deleteAccountWithACodeEndsAsAGuest() {
        val p = phoneUser()
        val s = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Deletion first asks for confirmation in a dialog fragment, then opens
        // DeleteAccountActivity, which needs a code for the phone.
        s.binding.layoutItemSetting.llCancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = s.supportFragmentManager.findFragmentByTag("CloseAccountDialogFragment") as DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.tvConfirm).performClick()
        val d = Robolectric.buildActivity(DeleteAccountActivity::class.java, next()).setup().get()
        enterCode(d, p)
        button(d.window.decorView)!!.performClick()
        until("deleted") { d.isFinishing }
        assertEquals("2", UserInfoUtils.getInstance().userInfo.type)
        assertTrue(EventBusConstants.LOGIN_OUT in events)
        runBlocking { // an account without a phone is only logged out
            UserInfoUtils.getInstance().token = repo.register(mapOf("param" to mapOf("account" to phone(), "password" to "secret1", "type" to 0))).toString()
            UserInfoUtils.getInstance().setUserInfo(repo.getUserInfo())
        }
        val s2 = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        s2.binding.layoutItemSetting.llCancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (s2.supportFragmentManager.findFragmentByTag("CloseAccountDialogFragment") as DialogFragment).requireDialog().findViewById<View>(R.id.tvConfirm).performClick()
        until("logged out") { s2.isFinishing }
        assertEquals("2", UserInfoUtils.getInstance().userInfo.type)
        // No activity was started, so the delete screen was skipped for this account.
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun bindPhoneGivesTheUserThePhone() {
        runBlocking {
            // Logs in with type "2" and union fields made unique by phone(), so each run starts
            // from a new account.
            UserInfoUtils.getInstance().token = repo.getUserLogin(mapOf("param" to mapOf("type" to "2", "appId" to "app",
                "unionId" to "bind-" + phone(), "unionInfo" to "bind-" + phone())))
            UserInfoUtils.getInstance().setUserInfo(repo.getUserInfo())
        }
        val b = Robolectric.buildActivity(BindPhoneActivity::class.java).setup().get()
        val p = phone()
        enterCode(b, p)
        button(b.window.decorView)!!.performClick()
        until("bound") { b.isFinishing }
        // After binding, the stored user carries the phone and UPDATE_USER_INFO has been posted.
        assertEquals(p, UserInfoUtils.getInstance().userInfo.phone)
        assertTrue(EventBusConstants.UPDATE_USER_INFO in events)
    }

    @Test
    fun aboutAgreementsFaqAndCustomerServiceFromTheMeTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bt_tab).getChildAt(3).performClick()
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()
        // With nobody logged in, customer service sends the user to the phone login screen first.
        me.findViewById<View>(R.id.ll_kefu).performClick()
        assertEquals(PhoneLoginActivity::class.java.name, next().component!!.className)
        me.findViewById<View>(R.id.ll_about).performClick()
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, next()).setup().get()
        assertEquals(AppConfigInfo.APP_NAME, about.findViewById<TextView>(com.jalvivan.libbasecoreui.R.id.appName).text.toString())
        assertEquals("V" + AppConfigInfo.VERSION_NAME, about.findViewById<TextView>(com.jalvivan.libbasecoreui.R.id.appVersion).text.toString())
        assertEquals(AppConfigInfo.APP_COMPANY, about.findViewById<TextView>(com.jalvivan.libbasecoreui.R.id.tvCompanyName).text.toString())
        about.findViewById<View>(com.jalvivan.libbasecoreui.R.id.stPrivacy).performClick()
        assertEquals("隐私政策", title(Robolectric.buildActivity(PrivacyWebActivity::class.java, next()).setup().get()))
        me.findViewById<View>(R.id.ll_agreement).performClick()
        assertEquals("用户协议", title(Robolectric.buildActivity(PrivacyWebActivity::class.java, next()).setup().get()))
        me.findViewById<View>(R.id.ll_problem).performClick()
        // The FAQ opens the V3 web screen with a page URL loaded into its WebView.
        val faq = Robolectric.buildActivity(PrivacyV3WebActivity::class.java, next()).setup().get()
        assertEquals("常见问题", title(faq))
        assertEquals("http://app.example/purchase/Problem.html", shadowOf(faq.findViewById<WebView>(com.jalvivan.libbasecoreui.R.id.webView)).lastLoadedUrl)
        // Once a user is logged in, the same customer-service entry starts no activity.
        phoneUser()
        me.findViewById<View>(R.id.ll_kefu).performClick()
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }
}
