/*
 * Tests the cabinet screens that list, add, show, edit and delete ToiletBean items, each run as a
 * user logged in with an SMS code from TestServer. seed() and stored() write and read items
 * through the repository directly, so the screens can be checked against server data. cabinet()
 * opens the main screen on its cabinet tab, and the page, rows and names helpers read its pager
 * fragments by tag. FakeCalendar stands in for the calendar provider, and its shared rows list
 * records what the reminder code inserts.
 */
package com.yd.cz

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.jalvivan.lib_net.observer.ProgressObserver
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.ToiletBean
import com.wellemex.libdatarepository.manager.RepositoryManager
import com.yd.cz.main.MainActivity
import com.yd.cz.main.activity.MakeUpActivity
import com.yd.cz.main.activity.MakeUpDetailActivity
import com.yd.cz.main.activity.ToiletCabinetActivity
import com.yd.cz.main.activity.UpMakeUpActivity
import com.yd.cz.main.event.AddToiletEvent
import com.yd.cz.main.fragments.MeFragment
import com.yd.cz.main.fragments.NewToiletCabinetFragment
import com.yd.cz.main.fragments.ToiletCabinetFragment
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * The tall 1400dp screen lets the lists lay out enough rows for the childCount waits and row
 * clicks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class CabinetTest {
    private val repo = BaseViewModel().mRepository
    /**
     * Set by cabinet() or by the test itself. openFirstRow reads the next started activity from
     * it.
     */
    private lateinit var main: MainActivity

    /** Stands in for the phone's calendar: records what is inserted, holds no calendars. */
    class FakeCalendar : ContentProvider() {
        override fun onCreate() = true
        /**
         * A null query result means no calendar is found. Only inserts leave a trace.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(u: Uri) = null
        override fun insert(u: Uri, v: ContentValues?): Uri {
            rows += u.path!! to v!!
            // The returned id is the row count after the insert, so the first insert yields id 1
            // and the second yields id 2.
            return ContentUris.withAppendedId(u, rows.size.toLong())
        }
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        /**
         * Static, so it outlives the provider instance and is shared across tests. A test that
         * reads it clears it first.
         */
        companion object { val rows = mutableListOf<Pair<String, ContentValues>>() }
    }

    @Before
    fun login() {
        TestServer.server
        // The phone is "139" plus nanoTime mod 10^8, padded to eight digits: an 11-digit number
        // that changes between runs.
        val phone = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        // A bare activity hosts the observer that shows the request progress.
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var sent = false
        RepositoryManager.getInstance().userRepository.getVCode(host, phone)
            .subscribe(object : ProgressObserver<Any>(host, false) {
                override fun _onNext(t: Any) { sent = true }
            })
        // The code must be sent before the server can return it through lastCode for the login.
        until { sent }
        runBlocking {
            UserInfoUtils.getInstance().token = repo.getUserLogin(mapOf("param" to mapOf("account" to phone,
                "verifyCode" to TestServer.server.lastCode(phone)!!, "type" to 1, "appId" to "app")))
            UserInfoUtils.getInstance().setUserInfo(repo.getUserInfo())
        }
    }

    private fun until(what: String = "", done: () -> Boolean) = waitFor(what, 20, done)

    /**
     * Advances the main looper by 100 ms so posted UI work, such as dialog results and screen
     * setup, runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)

    private fun loadMore(f: ToiletCabinetFragment) {
        // A load-more started while a previous pull is still running might not take effect, so the
        // helper waits for the idle state first.
        until("list at rest") { f.binding.page.state.name == "None" }
        f.binding.page.autoLoadMore()
    }

    /**
     * An ISO yyyy-MM-dd date d days from today; negative d gives a past date.
     */
    private fun day(d: Long) = LocalDate.now().plusDays(d).toString()

    /**
     * Produced 400 days ago, with no reminder by default. The extra pairs come last in mapOf, so
     * they override the defaults; for example, "remindType" to 1 replaces 0.
     */
    private fun seed(name: String, expires: Long, vararg extra: Pair<String, Any>) = runBlocking {
        repo.addToilet(mapOf("param" to mapOf("goodsName" to name, "product" to "面霜", "produceTime" to day(-400),
            "expirationDate" to day(expires), "remindType" to 0, "remindDay" to 0, "remindTime" to "", *extra)))
    }

    /**
     * Every stored item, read without filters.
     */
    private fun stored() = runBlocking { repo.getToiletData(mapOf("param" to mapOf<String, Any>())) }

    /** The main screen on its cabinet tab. */
    private fun cabinet(): NewToiletCabinetFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The second tab button in the bottom bar opens the cabinet fragment.
        main.findViewById<ViewGroup>(R.id.bt_tab).getChildAt(1).performClick()
        val cab = main.supportFragmentManager.fragments.filterIsInstance<NewToiletCabinetFragment>().single()
        until("cabinet page") { page(cab, 0) != null }
        return cab
    }

    /**
     * Child 0 of the tab view is the strip that holds the tab buttons.
     */
    private fun tab(cab: NewToiletCabinetFragment, i: Int) = (cab.binding.tab.getChildAt(0) as ViewGroup).getChildAt(i).performClick()

    private fun page(cab: NewToiletCabinetFragment, i: Int) =
        cab.childFragmentManager.findFragmentByTag("f$i") as ToiletCabinetFragment?

    private fun rows(cab: NewToiletCabinetFragment, i: Int): List<ToiletBean>? =
        page(cab, i)?.binding?.recyclerToilet?.models?.map { it as ToiletBean }

    private fun names(cab: NewToiletCabinetFragment, i: Int) = rows(cab, i)?.map { it.goodsName }

    /**
     * Consumes the next started intent, checks its target, and then builds and starts that
     * activity with the same intent.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    private fun pickDate(view: View, date: LocalDate) {
        view.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months are zero-based, hence monthValue - 1.
            updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
    }

    private fun openFirstRow(cab: NewToiletCabinetFragment): MakeUpDetailActivity {
        val list = page(cab, 0)!!.binding.recyclerToilet
        until("row laid out") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        return next(main, MakeUpDetailActivity::class.java)
    }

    @Test
    fun listPagesByStateRefreshesAndReloadsFromPageOne() {
        // Eleven in-use items plus one expired item span two pages. The expired item leads the
        // first page of tab 0 and is alone on tab 3.
        for (i in 1..11) seed("在用$i", 100)
        seed("旧粉底", -5)
        val cab = cabinet()
        until("first page") { rows(cab, 0)?.size == 10 }
        assertEquals("旧粉底", names(cab, 0)!![0])
        tab(cab, 3)
        until("expired tab") { names(cab, 3) == listOf("旧粉底") }
        tab(cab, 0)
        until("first page again") { rows(cab, 0)?.size == 10 }
        loadMore(page(cab, 0)!!)
        until("second page") { rows(cab, 0)?.size == 12 }
        loadMore(page(cab, 0)!!)
        // The second load-more finds nothing more; the check is that mPage reaches 4.
        until("no more") { page(cab, 0)!!.mViewModel.mPage == 4 }
        seed("新面膜", 100)
        // The event makes the list reload from page 1, so the newest item leads it.
        EventBus.getDefault().post(AddToiletEvent())
        until("reloaded") { names(cab, 0)?.first() == "新面膜" }
        loadMore(page(cab, 0)!!)
        until("next page after reload") { rows(cab, 0)?.size == 13 }
        idle()
        // Thirteen distinct ids after the next page show that the reload restarted the paging with
        // no duplicated rows.
        assertEquals(13, rows(cab, 0)!!.map { it.id }.distinct().size)
        until("list at rest") { page(cab, 0)!!.binding.page.state.name == "None" }
        page(cab, 0)!!.binding.page.autoRefresh()
        // A refresh shrinks the list back to one page of ten.
        until("refreshed") { rows(cab, 0)?.size == 10 }
    }

    @Test
    fun addWithReminderShowsInTheRightTab() {
        val app = RuntimeEnvironment.getApplication()
        // Storage access is granted up front, so only the calendar permission is asked during the
        // flow.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Robolectric.setupContentProvider(FakeCalendar::class.java, CalendarContract.AUTHORITY)
        FakeCalendar.rows.clear()
        val cab = cabinet()
        cab.binding.ivAdd.performClick()
        val add = next(main, MakeUpActivity::class.java)
        val b = add.binding
        val toasts = ShadowToast.shownToastCount()
        // Saving with empty fields adds exactly one toast.
        b.btSave.performClick()
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("请将内容填写完整", ShadowToast.getTextOfLatestToast())
        b.edBrand.setText("花漾")
        b.edMakeupType.setText("精华")
        val expiry = LocalDate.now().plusDays(20)
        // Production one day after expiry must be refused with its own toast. A date two years
        // before expiry then clears the check.
        pickDate(b.llProductTime, expiry.plusDays(1))
        pickDate(b.llOverdueTime, expiry)
        b.btSave.performClick()
        assertEquals(toasts + 2, ShadowToast.shownToastCount())
        assertEquals("生产日期不能大于过期日期", ShadowToast.getTextOfLatestToast())
        pickDate(b.llProductTime, expiry.minusYears(2))
        b.ivAddImage.performClick()
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(ByteArray(8)) }
        // Answers the picker request with a file Uri. That file's path is what ends up stored as
        // imgUrl.
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(photo)))
        // the reminder asks for the calendar, which the manifest declares; a refusal is told
        val calendar = listOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        assertTrue(app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
            .toList().containsAll(calendar + Manifest.permission.WRITE_EXTERNAL_STORAGE))
        // In the first round the calendar request is denied and a toast follows. In the second
        // round the box is clicked twice, and the second click must raise the same two-permission
        // request, which is then granted.
        for (granted in listOf(false, true)) {
            if (granted) b.ivChecked.performClick()
            b.ivChecked.performClick()
            val ask = shadowOf(add).lastRequestedPermission
            assertEquals(calendar, ask.requestedPermissions.toList())
            if (granted) shadowOf(app).grantPermissions(*ask.requestedPermissions)
            add.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                IntArray(2) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
            if (!granted) assertEquals("同意权限后,方可使用此功能", ShadowToast.getTextOfLatestToast())
        }
        // The reminder grid has six choices. Choice 1 is stored as remindDay "1".
        until("reminder grid") { b.recyclerReminder.childCount == 6 }
        b.recyclerReminder.getChildAt(1).performClick()
        b.llReminderTime.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // 9:05 is stored as "9:5", without zero padding.
            updateTime(9, 5)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        b.btSave.performClick()
        until("saved") { add.isFinishing }
        val saved = stored().single()
        assertEquals(listOf("花漾", "精华", expiry.toString(), "1", "1", "9:5", photo.path),
            with(saved) { listOf(goodsName, product, expirationDate, remindType, remindDay, remindTime, imgUrl) })
        val event = FakeCalendar.rows.single { it.first == "/events" }.second
        assertEquals("花漾", event.getAsString(CalendarContract.Events.TITLE))
        // The calendar reminder is 30 days in minutes: 30 × 24 × 60 = 43,200.
        assertEquals(30 * 24 * 60, FakeCalendar.rows.single { it.first == "/reminders" }.second
            .getAsInteger(CalendarContract.Reminders.MINUTES))
        // The event id is kept under the brand name. Since FakeCalendar returns the row count, id
        // 2 means one insert came before the event's.
        assertEquals(2L, MmkvUtils.get("花漾", 0L))
        until("list reloaded") { names(cab, 0) == listOf("花漾") }
        tab(cab, 2)
        // Expiring in 20 days, the item appears on tab 2 as well as tab 0.
        until("expiring tab") { names(cab, 2) == listOf("花漾") }
    }

    @Test
    fun detailShowsFieldsDaysAndReminder() {
        // Fields not given keep the seed defaults; the batch and the reminder fields are set here.
        seed("安澜", 45, "batch" to "AL1", "remindType" to 1, "remindDay" to 3, "remindTime" to "8:30")
        val detail = openFirstRow(cabinet().also { until { rows(it, 0)?.size == 1 } })
        val b = detail.binding
        // The day count is read from the stored item rather than computed here.
        assertEquals(listOf("安澜", "面霜", "来源：AL1", day(-400), day(45), "${stored().single().days}天", "提前第7天提醒", "8:30"),
            listOf(b.tvName, b.tvTypeText, b.tvBatchText, b.tvProductText, b.tvExpiredText, b.tvDays,
                b.tvRemindTypeText, b.tvRemindTimeText).map { it.text.toString() })
    }

    @Test
    fun editSavesAndDetailAndListFollow() {
        seed("雪颜", 100, "remindType" to 1, "remindDay" to 2, "remindTime" to "7:0")
        val cab = cabinet()
        until { rows(cab, 0)?.size == 1 }
        val detail = openFirstRow(cab)
        detail.binding.tvEt.performClick()
        val edit = next(detail, UpMakeUpActivity::class.java)
        val b = edit.binding
        // The edit screen opens with the current brand, type and reminder time filled in.
        assertEquals(listOf("雪颜", "面霜", "7:0"), listOf(b.edBrand, b.edMakeupType, b.tvReminderTime).map { it.text.toString() })
        b.edBrand.setText("雪颜面膜")
        until("reminder grid") { b.recyclerReminder.childCount == 6 }
        // Grid choice 4 is saved as remindDay "4".
        b.recyclerReminder.getChildAt(4).performClick()
        b.btSave.performClick()
        until("saved") { edit.isFinishing }
        // Saving the edit closes the detail screen too.
        assertTrue(detail.isFinishing)
        assertEquals("雪颜面膜" to "4", stored().single().let { it.goodsName to it.remindDay })
        val calendar = shadowOf(edit).nextStartedActivity
        // No calendar provider is set up in this test. The event arrives instead as an insert
        // intent whose title is the new brand, and an id is kept under that brand.
        assertEquals(Intent.ACTION_INSERT, calendar.action)
        assertEquals("雪颜面膜", calendar.getStringExtra(CalendarContract.Events.TITLE))
        assertTrue(MmkvUtils.get("雪颜面膜", 0L) != 0L)
        until("list follows") { names(cab, 0) == listOf("雪颜面膜") }
        // a later reminder change for the brand edits the event stored under it
        val again = Robolectric.buildActivity(UpMakeUpActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), UpMakeUpActivity::class.java).putExtra("DATA", stored().single())).setup().get()
        until("reminder grid") { again.binding.recyclerReminder.childCount == 6 }
        again.binding.recyclerReminder.getChildAt(2).performClick()
        again.binding.btSave.performClick()
        until("saved again") { again.isFinishing }
        val edited = shadowOf(again).nextStartedActivity
        // A later edit for the same brand opens the event stored under it: an edit intent on the
        // events URI with that id.
        assertEquals(Intent.ACTION_EDIT to ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, MmkvUtils.get("雪颜面膜", 0L)),
            edited.action to edited.data)
    }

    @Test
    fun editOpensForAnItemSavedWithoutReminderDay() {
        runBlocking {
            repo.addToilet(mapOf("param" to mapOf("goodsName" to "云裳", "product" to "喷雾", "produceTime" to day(-10),
                "expirationDate" to day(300), "remindType" to 0)))
        }
        val item = stored().single()
        // An item saved without remindDay comes back with an empty string. The edit screen must
        // still open and hide the reminder grid.
        assertEquals("", item.remindDay)
        val edit = Robolectric.buildActivity(UpMakeUpActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), UpMakeUpActivity::class.java).putExtra("DATA", item)).setup().get()
        assertEquals("云裳", edit.binding.edBrand.text.toString())
        assertEquals(View.GONE, edit.binding.recyclerReminder.visibility)
    }

    @Test
    fun deleteFromDetailClosesItAndTheListDropsTheItem() {
        seed("珀丽", 100)
        seed("白芷", 100)
        val cab = cabinet()
        until { rows(cab, 0)?.size == 2 }
        val detail = openFirstRow(cab)
        // Of the two seeded items, the later one is the first row.
        assertEquals("白芷", detail.binding.tvName.text.toString())
        detail.binding.tvRemove.performClick()
        until("deleted") { detail.isFinishing }
        // Both the server and the open list must lose the removed item.
        assertEquals(listOf("珀丽"), stored().map { it.goodsName })
        until("list drops it") { names(cab, 0) == listOf("珀丽") }
    }

    @Test
    fun meShortcutOpensTheNamedTabAndBackCloses() {
        seed("露华", 10)
        seed("青黛", 200)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fourth bottom tab is the Me page. Its shortcut opens the cabinet activity at page 2.
        main.findViewById<ViewGroup>(R.id.bt_tab).getChildAt(3).performClick()
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        me.requireView().findViewById<View>(R.id.iv_outdated).performClick()
        val shelf = next(main, ToiletCabinetActivity::class.java)
        assertEquals(2, shelf.binding.viewPagerToilet.currentItem)
        assertEquals(2, shelf.binding.tab.currentItemIndex)
        // Only the item expiring in 10 days is on the expiring page; the one with 200 days left is
        // not.
        until("expiring page") {
            (shelf.supportFragmentManager.findFragmentByTag("f2") as ToiletCabinetFragment?)
                ?.binding?.recyclerToilet?.models?.map { (it as ToiletBean).goodsName } == listOf("露华")
        }
        shelf.binding.ivBack.performClick()
        assertTrue(shelf.isFinishing)
    }
}
