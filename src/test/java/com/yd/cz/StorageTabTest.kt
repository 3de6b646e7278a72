/*
 * Walks the storage tab against the local server: totals and category counts, adding a thing with
 * a category, state and photo, category pages with paging, the state lists, the detail and edit
 * screens, and the gate that stops a guest's save. login() runs before each test with a phone
 * number built from the clock and the code TestServer recorded for it. add() and things() go
 * straight through the repository, while screens are driven by clicks. rows() lays a list out so
 * its holders exist, and await() polls with a 20 ms clock step.
 */
package com.yd.cz

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.galtalio.module_user.activity.PhoneLoginActivity
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.ThingInfoBean
import com.wellemex.libdatarepository.manager.RepositoryManager
import com.yd.cz.main.MainActivity
import com.yd.cz.main.activity.AddThingActivity
import com.yd.cz.main.activity.AllTypeActivity
import com.yd.cz.main.activity.ThingDetailActivity
import com.yd.cz.main.activity.ThingStateActivity
import com.yd.cz.main.activity.UpThingActivity
import com.yd.cz.main.event.AddThingEvent
import com.yd.cz.main.fragments.StorageFragment
import com.yd.cz.main.fragments.TypeFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StorageTabTest {
    /**
     * The category names in the order the tab and its dialogs show them; the tests' row indices
     * follow this order.
     */
    private val CATEGORIES = listOf("护肤品", "彩妆", "日用品", "电子产品", "衣物", "食品")
    /**
     * A BaseViewModel is made only for its repository, through which the tests call the server
     * directly.
     */
    private val repo = BaseViewModel().mRepository
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A 20 ms step moves the looper clock on each turn, so delayed posts also run while waiting.
     */
    private fun await(what: String = "condition", done: () -> Boolean) = waitFor(what, 20, done)

    /** A phone login with the code the server sends, as the phone login screen does it. */
    @Before
    fun login() {
        TestServer.server
        // nanoTime modulo 10^8, padded to 8 digits, follows 139; for example, a remainder of 4521
        // gives 13900004521.
        val phone = "139" + (System.nanoTime() % 100_000_000L).toString().padStart(8, '0')
        // getVCode needs an owner activity, and a bare ComponentActivity serves.
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var sent = false
        // Errors are ignored, so a failed send shows up as the "code" wait timing out.
        RepositoryManager.getInstance().userRepository.getVCode(owner, phone).subscribe({ sent = true }, {})
        await("code") { sent }
        runBlocking {
            // lastCode reads the code the server recorded for this phone; !! fails the setup if
            // none was sent.
            UserInfoUtils.getInstance().token = repo.getUserLogin(mapOf("param" to mapOf("account" to phone,
                "verifyCode" to TestServer.server.lastCode(phone)!!, "type" to 1, "unionId" to phone, "unionInfo" to phone)))
            UserInfoUtils.getInstance().setUserInfo(repo.getUserInfo())
        }
    }

    /**
     * Parameters are wrapped under "param", the shape every repository call in these tests uses.
     */
    private fun things(vararg p: Pair<String, Any>) = runBlocking {
        repo.getThingData(mapOf("param" to mapOf(*p)))
    }

    /**
     * The defaults give type 3537, state 0, a fixed location and a price of 9; typeName is always
     * the first category's name, whatever type is passed.
     */
    private fun add(name: String, type: String = "3537", state: Int = 0, note: String = "", img: String = "") = runBlocking {
        repo.addThing(mapOf("param" to mapOf("name" to name, "type" to type, "typeName" to "护肤品", "stateType" to state,
            "location" to "柜子", "price" to "9", "note" to note, "imgUrl" to img)))
    }

    private lateinit var main: MainActivity

    /** The main screen, its third bottom tab tapped: the storage tab's view. */
    private fun storageTab(): View {
        // The activity is kept in main so next() can read the intents it starts.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 2 of bt_tab is the third tab.
        main.findViewById<ViewGroup>(R.id.bt_tab).getChildAt(2).performClick()
        val tab = main.supportFragmentManager.fragments.first { it is StorageFragment }.requireView()
        // Six rows means the category list has loaded, matching CATEGORIES.
        await("categories") { rows(tab.findViewById(R.id.recycler_storage)).size == 6 }
        return tab
    }

    private fun rows(list: RecyclerView): List<View> {
        // An exact 1080x4000 measure and layout make the RecyclerView bind holders; without this
        // pass, findViewHolderForAdapterPosition has nothing laid out to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Positions with no holder, such as rows below 4000 px, are dropped by mapNotNull, so the
        // count can fall below itemCount.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun click(root: View, id: Int) = root.findViewById<View>(id).performClick()

    /**
     * Each call pops one started intent, asserts its class, and then builds that activity from
     * that very intent.
     */
    private inline fun <reified T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun pickInDialog(row: Int) {
        // The latest dialog is the one the last click opened; the row is picked and tv_complete
        // then confirms it.
        val dialog = ShadowDialog.getLatestDialog()
        rows(dialog.findViewById(R.id.recycler_dialog_type))[row].performClick()
        dialog.findViewById<View>(R.id.tv_complete).performClick()
    }

    private fun list(activity: Activity, id: Int, size: Int): List<View> {
        lateinit var shown: List<View>
        // shown keeps the rows from the final poll, so the caller gets the list that met the size.
        await("$size rows") { rows(activity.findViewById(id)).also { shown = it }.size == size }
        return shown
    }

    @Test
    fun tabShowsTotalsAndCategoriesAndReloadsAfterAddThingEvent() {
        val tab = storageTab()
        // A new account starts with a total of 0.
        assertEquals("0", tab.text(R.id.tv_all_num))
        val names = rows(tab.findViewById(R.id.recycler_storage)).map { it.text(R.id.tv_name) }
        assertEquals(CATEGORIES, names)
        add("面霜", state = 1)
        add("乳液")
        // Things added through the repository appear on the tab only after this event is posted.
        EventBus.getDefault().post(AddThingEvent("3537"))
        await("totals") { tab.text(R.id.tv_all_num) == "2" }
        // Of the two things, only one was added with state 1, so the in-use total is 1.
        assertEquals("1", tab.text(R.id.tv_using_num))
        // Row 0 is the category of type 3537, both things' type, so its count reads (2).
        await("count") { rows(tab.findViewById(R.id.recycler_storage))[0].text(R.id.tv_num) == "(2)" }
    }

    @Test
    fun addFromTheTabWithCategoryStatePhotoAndFields() {
        val tab = storageTab()
        click(tab, R.id.iv_add)
        val add = next<AddThingActivity>(main)
        click(add, R.id.bt_save)
        // Saving with nothing filled in shows this toast.
        assertEquals("请将内容填写完整", ShadowToast.getTextOfLatestToast())
        click(add, R.id.ed_type)
        await("category dialog") { rows(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_dialog_type)).size == 6 }
        // Dialog row 1 is the second category; the saved type below is 3538.
        pickInDialog(1)
        assertEquals("彩妆", add.text(R.id.ed_type))
        click(add, R.id.ed_thing_state)
        // Row 0 of the state dialog is state 0, as stored below.
        pickInDialog(0)
        assertEquals("未拆封", add.text(R.id.ed_thing_state))
        click(add, R.id.bt_save)
        // With a category and state but no name, save still stores nothing.
        assertTrue("a blank name is refused", things().isEmpty())
        // An 8x8 PNG in the cache directory is the file the pick result points at.
        val photo = File(app.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        click(add, R.id.iv_add_image)
        // The photo button asks for storage permission; granting it and feeding the result back
        // lets the screen start the pick intent.
        val asked = shadowOf(add).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        add.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val pick = shadowOf(add).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The file URI comes back as the picked image; the saved imgUrl is its path.
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        add.findViewById<TextView>(R.id.ed_name).text = "口红"
        add.findViewById<TextView>(R.id.tv_price).text = "120"
        add.findViewById<TextView>(R.id.tv_location).text = "抽屉"
        add.findViewById<TextView>(R.id.et_remark).text = "生日礼物"
        click(add, R.id.bt_save)
        await("saved") { add.isFinishing }
        // single() also checks that exactly one thing was saved.
        val saved = things().single()
        // The id comes from the server, so it is taken from the saved bean; every other field must
        // match what was entered.
        assertEquals(ThingInfoBean(saved.id, "抽屉", "口红", "120", 0, "3538", "彩妆", "生日礼物", photo.path), saved)
        // The test posts no event here, yet the totals change after the add screen saves.
        await("totals") { tab.text(R.id.tv_all_num) == "1" }
        assertEquals("0", tab.text(R.id.tv_using_num))
        // Row 1 is the category picked in the dialog.
        await("count") { rows(tab.findViewById(R.id.recycler_storage))[1].text(R.id.tv_num) == "(1)" }
    }

    @Test
    fun categoryRowOpensItsTabWhichPagesRefreshesAndReloads() {
        // Twelve things of type 3539 make pages of 10 and 2; the single 3537 thing checks that a
        // category page shows only its own type.
        repeat(12) { add("日用$it", "3539") }
        add("面霜")
        val tab = storageTab()
        click(tab, R.id.iv_more)
        // iv_more starts an activity carrying position 0, read from the popped intent.
        assertEquals(0, shadowOf(main).nextStartedActivity.getIntExtra("position", -1))
        // Row 2 is the third category, type 3539.
        rows(tab.findViewById(R.id.recycler_storage))[2].performClick()
        val all = next<AllTypeActivity>(main)
        // The pager can hold several TypeFragments, and only the resumed one is the page on
        // screen.
        await("tabs") { all.supportFragmentManager.fragments.any { it is TypeFragment && it.isResumed } }
        val shown = all.supportFragmentManager.fragments.first { it is TypeFragment && it.isResumed }
        assertEquals("3539", shown.requireArguments().getString("type"))
        val page = shown.requireView()
        val list = page.findViewById<RecyclerView>(R.id.recycler_type)
        await("page 1") { rows(list).size == 10 }
        // The newest comes first: 日用11 was the last of the twelve added.
        assertEquals("日用11", rows(list)[0].text(R.id.tv_title))
        val refresh = page.findViewById<PageRefreshLayout>(R.id.page)
        refresh.autoLoadMore()
        // State None also waits for the load-more itself to end, not only for the rows.
        await("page 2") { rows(list).size == 12 && refresh.state == RefreshState.None }
        refresh.autoRefresh()
        // A refresh drops back to the first page of 10.
        await("refresh") { rows(list).size == 10 }
        add("日用12", "3539")
        EventBus.getDefault().post(AddThingEvent("3539"))
        // After the event, the new thing is at the top while the list stays at one page.
        await("reload") { rows(list)[0].text(R.id.tv_title) == "日用12" }
        assertEquals(10, rows(list).size)
        click(all, R.id.iv_add)
        next<AddThingActivity>(all)
    }

    @Test
    fun totalsOpenThingsByStateWithPaging() {
        // Eleven in-use things fill one page of 10 and leave one row for the next page.
        repeat(11) { add("在用$it", state = 1) }
        add("新的")
        val tab = storageTab()
        click(tab, R.id.cl_using)
        val using = next<ThingStateActivity>(main)
        assertEquals("使用中", using.text(R.id.tv_title))
        list(using, R.id.recycler_thing, 10)
        using.findViewById<PageRefreshLayout>(R.id.page).autoLoadMore()
        // After the load-more the list holds all 11, each shown in the in-use state.
        val shown = list(using, R.id.recycler_thing, 11)
        assertTrue(shown.all { it.text(R.id.tv_state) == "使用中" })
        click(tab, R.id.cl_all)
        val unopened = next<ThingStateActivity>(main)
        // The only state-0 thing appears in the list cl_all opens.
        assertEquals("新的", list(unopened, R.id.recycler_thing, 1)[0].text(R.id.tv_title))
    }

    @Test
    fun detailFromStateListShowsTheThingAndDeletes() {
        add("面霜", "3538", state = 1)
        // Type 1 lists the in-use thing added above.
        val using = Robolectric.buildActivity(ThingStateActivity::class.java, Intent(app, ThingStateActivity::class.java).putExtra("type", 1)).setup().get()
        list(using, R.id.recycler_thing, 1)[0].performClick()
        val detail = next<ThingDetailActivity>(using)
        // The detail screen gets the thing's type code as a string extra.
        assertEquals("3538", detail.intent.getStringExtra("type"))
        // The price is shown with a ¥ prefix, and an empty note is shown with the no-remark text.
        assertEquals(listOf("面霜", "护肤品", "¥9", "使用中", "暂无备注"),
            listOf(R.id.tv_name, R.id.tv_type_text, R.id.tv_price_num, R.id.tv_thing_state, R.id.tv_remark).map { detail.text(it) })
        assertTrue(detail.findViewById<ImageView>(R.id.iv_cover).drawable != null)
        click(detail, R.id.tv_remove)
        await("deleted") { detail.isFinishing }
        assertTrue(things().isEmpty())
        // Back on the list, the deleted thing is gone after its reload.
        list(using, R.id.recycler_thing, 0)
    }

    @Test
    fun editFromDetailChangesCategoryAndState() {
        // A note and an image path are set so the test can check that the edit keeps the one it
        // leaves alone.
        add("面霜", note = "旧备注", img = "/sdcard/cream.png")
        // With no type extra, this list shows state-0 things.
        val unopened = Robolectric.buildActivity(ThingStateActivity::class.java, Intent(app, ThingStateActivity::class.java)).setup().get()
        list(unopened, R.id.recycler_thing, 1)[0].performClick()
        val detail = next<ThingDetailActivity>(unopened)
        click(detail, R.id.tv_et)
        val edit = next<UpThingActivity>(detail)
        assertEquals(listOf("面霜", "护肤品", "未拆封", "9", "柜子"),
            listOf(R.id.ed_name, R.id.ed_type, R.id.ed_thing_state, R.id.tv_price, R.id.tv_location).map { edit.text(it) })
        click(edit, R.id.ed_type)
        lateinit var offered: List<View>
        await("categories") { rows(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_dialog_type)).also { offered = it }.size == 6 }
        assertEquals(CATEGORIES, offered.map { (it as TextView).text.toString() })
        // Row 4 is the fifth category, saved below as 3541.
        pickInDialog(4)
        click(edit, R.id.ed_thing_state)
        // Row 1 of the state dialog is state 1.
        pickInDialog(1)
        assertEquals("旧备注", edit.text(R.id.et_remark))
        edit.findViewById<TextView>(R.id.et_remark).text = "新备注"
        click(edit, R.id.bt_save)
        await("saved") { edit.isFinishing }
        // Saving the edit finishes the detail screen too.
        assertTrue(detail.isFinishing)
        // The thing is now state 1, so the state-0 list empties.
        list(unopened, R.id.recycler_thing, 0)
        val changed = things().single()
        // the changed note is stored; the photo left alone is kept
        assertEquals(listOf("3541", "衣物", 1, "新备注", "/sdcard/cream.png"),
            listOf(changed.type, changed.typeName, changed.stateType, changed.note, changed.imgUrl))
    }

    @Test
    fun guestSaveIsStoppedByTheFreeUseGate() {
        runBlocking {
            // A type 2 login with no phone gives the guest user this test needs.
            UserInfoUtils.getInstance().token = repo.getUserLogin(mapOf("param" to mapOf("type" to "2", "unionId" to "g", "unionInfo" to "g")))
            UserInfoUtils.getInstance().setUserInfo(repo.getUserInfo())
        }
        val add = Robolectric.buildActivity(AddThingActivity::class.java).setup().get()
        click(add, R.id.ed_type)
        await("categories") { rows(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_dialog_type)).size == 6 }
        pickInDialog(0)
        add.findViewById<TextView>(R.id.ed_name).text = "面霜"
        click(add, R.id.bt_save)
        // Half a second of looper time lets the save attempt and any screen it starts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(things().isEmpty())
        assertTrue(!add.isFinishing)
        // Instead of saving, the screen starts the phone login.
        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(add).nextStartedActivity.component?.className)
    }
}
