/*
 * Runs the user-module screens under Robolectric against a local ApiServer. Each test start points
 * BaseRepository.baseUrl at the server's port, and each test end stops the server and clears the
 * saved login. The single test walks the screens in turn, opening each through the intent its
 * caller recorded. This way routing extras, clicks and network-filled lists are checked as a real
 * start would see them.
 */
package com.galtalio.module_user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.galtalio.module_user.activity.BindPhoneActivity
import com.galtalio.module_user.activity.DeleteAccountActivity
import com.galtalio.module_user.activity.LoginActivity
import com.galtalio.module_user.activity.PhoneLoginActivity
import com.galtalio.module_user.activity.RegisterActivity
import com.galtalio.module_user.activity.VipActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.repository.BaseRepository
import com.yd.cz.main.biz.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class UserModuleScreensTest {
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        // Retrofit requires a base URL that ends in a slash.
        BaseRepository.baseUrl = "http://127.0.0.1:${server.port()}/"
    }

    @After
    fun stopServer() {
        server.stop()
        // the VIP screen saves the user it was handed; later tests start without one
        UserInfoUtils.getInstance().clearLoginInfo()
    }

    /** The screen the last startActivity asked for, opened with that intent. */
    private fun <T : Activity> opened(type: Class<T>): T {
        // nextStartedActivity removes the oldest recorded start, so each opened call must match
        // the next startActivity in order.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // Building with the recorded intent passes its extras on, and setup runs the activity
        // through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun eachScreenOpensAsItsCallerStartsIt() {
        // ARouter resolves the path and calls startActivity, which Robolectric records instead of
        // launching.
        ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation()
        val phoneLogin = opened(PhoneLoginActivity::class.java)
        val check = phoneLogin.findViewById<View>(R.id.ivCheck)
        check.performClick()
        assertTrue(check.isSelected)
        phoneLogin.findViewById<View>(R.id.containerOther).performClick()
        assertNotNull(opened(LoginActivity::class.java).findViewById<EditText>(R.id.etPassword))

        ARouter.getInstance().build("/usermodule/route/USER_REGISTER").navigation()
        assertNotNull(opened(RegisterActivity::class.java).findViewById<EditText>(R.id.etInputPwd))

        ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT")
            .withString("phone", "13800138000").withString("id", "7").navigation()
        val delete = opened(DeleteAccountActivity::class.java)
        assertEquals("13800138000", delete.findViewById<EditText>(R.id.etInputPhone).text.toString())

        val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        val grid = vip.findViewById<RecyclerView>(R.id.recyclerView)
        // Polls up to 100 times, 50 ms apart (about 5 s), running queued main-thread work on each
        // pass until the server's goods fill the grid.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (grid.adapter!!.itemCount > 0) break
            Thread.sleep(50)
        }
        assertTrue(grid.adapter!!.itemCount > 0)
        // a user with no phone is sent on to bind one
        vip.returnUserInfo(UserInfoBean())
        assertNotNull(opened(BindPhoneActivity::class.java).findViewById<EditText>(R.id.etVerifyCode))

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The welcome screen's ids live in the app's R, so com.yd.cz.R is named explicitly; the
        // bare R here is this module's.
        assertNotNull(welcome.findViewById<View>(com.yd.cz.R.id.splash_container))
    }
}
