/*
 * Exercises the query tab end to end in Robolectric: QueryFragment hosted in a bare
 * AppCompatActivity, the brand picker QueryActivity, the result and not-found dialogs, the look-up
 * history kept in AppDatabase, the ingredient search and the skin test. Before each test, login
 * signs in a fresh type "3" user against TestServer and registers Catcher on the default EventBus,
 * so events the screens post collect in events; after the test the catcher is unregistered. Tests
 * drive views by id, run the main looper through ShadowLooper and use await for whatever the
 * network or the database settles later. pickBrand sets the route and picks a brand, and lookUp
 * then enters a batch and presses search.
 */
package com.yd.cz

import android.content.Intent
import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.drake.brv.utils.bindingAdapter
import com.jalvivan.libbasecoreui.mvvm.view.X5WebActivity
import com.wellemex.libdatarepository.bean.ElementBean
import com.wellemex.libdatarepository.bean.MakeUpBean
import com.wellemex.libdatarepository.bean.ToiletBean
import com.yd.cz.main.activity.PhotoDetailActivity
import com.yd.cz.main.activity.QueryIngredientActivity
import com.yd.cz.main.activity.TestActivity
import com.yd.cz.main.bean.SkinBean
import com.yd.cz.main.fragments.ToiletCabinetFragment
import org.robolectric.RuntimeEnvironment
import java.io.File
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.HoverHeaderModel
import com.wellemex.libdatarepository.bean.QueryMakeBean
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.database.AppDatabase
import com.wellemex.libdatarepository.repository.HomeNewRepository
import com.yd.cz.main.activity.QueryActivity
import com.yd.cz.main.dialog.ResultDialog
import com.yd.cz.main.dialog.ResultNoFindDialog
import com.yd.cz.main.event.AddToiletEvent
import com.yd.cz.main.event.OnlineService
import com.yd.cz.main.fragments.QueryFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class QueryTabTest {
    /**
     * This is a getter, so each use reads HomeNewRepository.instance afresh.
     */
    private val repo get() = HomeNewRepository.instance
    private val events = mutableListOf<Any>()

    /**
     * Collects only OnlineService and AddToiletEvent; other event types are not subscribed to.
     */
    class Catcher(val into: MutableList<Any>) {
        @Subscribe fun on(e: OnlineService) { into += e }
        @Subscribe fun on(e: AddToiletEvent) { into += e }
    }

    /**
     * Each test instance has its own list and catcher, so events from one test do not reach
     * another's list.
     */
    private val catcher = Catcher(events)

    @Before
    fun login() {
        TestServer.server
        EventBus.getDefault().register(catcher)
        // a WeChat sign-in as the login screen makes it: a signed-in (not guest) user
        val id = UUID.randomUUID().toString()
        runBlocking {
            // Type "3" with the same value as unionInfo and unionId gives a signed-in user rather
            // than a guest.
            UserInfoUtils.getInstance().token = repo.getUserLogin(mapOf("param" to mapOf("type" to "3", "unionInfo" to id, "unionId" to id)))
            // The profile is stored locally as well, so screens that read UserInfoUtils see this
            // user.
            UserInfoUtils.getInstance().setUserInfo(repo.getUserInfo())
        }
    }

    @After
    fun done() = EventBus.getDefault().unregister(catcher)

    /**
     * This is waitFor with a limit of 50 for every wait in this class.
     */
    private fun await(what: String = "", done: () -> Boolean) = waitFor(what, 50, done)

    private fun tab(): Pair<AppCompatActivity, QueryFragment> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = QueryFragment()
        // commitNow adds the fragment synchronously, so its view exists once this returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Idling the main looper runs work the fragment posted while it was created.
        ShadowLooper.idleMainLooper()
        return host to fragment
    }

    /**
     * Same walk as a string join, but returns every TextView's text in order, so callers can take
     * the first one.
     */
    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    // ToastUtils shows its text in a view of its own
    private fun toastText(): String? {
        ShadowLooper.idleMainLooper()
        // If the toast was built with a custom view, getTextOfLatestToast gives null, and the
        // first TextView text inside that view is used instead.
        return ShadowToast.getTextOfLatestToast() ?: texts(ShadowToast.getLatestToast()?.view).firstOrNull()
    }

    /**
     * The DAO read runs on a separate thread and get() blocks for its result; Room rejects queries
     * on the main thread unless it is configured to allow them.
     */
    private fun stored() = Executors.newSingleThreadExecutor().submit<List<QueryMakeBean>> {
        AppDatabase.INSTANCE!!.queryHistoryDao().getQueryHistoryList()
    }.get()

    private fun <V : View> QueryFragment.v(id: Int): V = requireView().findViewById(id)

    /**
     * A fixed 480x4000 measure and layout makes the RecyclerView bind holders for the visible
     * positions. A position past that height, or -1, has no holder, and !! throws.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(0, 0); layout(0, 0, 480, 4000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * route is 1-based: the spinner gets position route - 1, and the picker's intent must carry
     * route itself as "Route".
     */
    private fun pickBrand(host: AppCompatActivity, f: QueryFragment, route: Int, brand: String) {
        f.v<Spinner>(R.id.spinner_route).setSelection(route - 1)
        ShadowLooper.idleMainLooper()
        f.v<View>(R.id.ll_query_brand).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(route, intent.getIntExtra("Route", 0))
        val picker = Robolectric.buildActivity(QueryActivity::class.java, intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recycler_query)
        await("brands") { (list.adapter?.itemCount ?: 0) > 0 }
        // If the brand is missing, indexOfFirst gives -1 and row() throws.
        val at = list.models!!.indexOfFirst { (it as? ResExtBean)?.name == brand }
        list.row(at).performClick()
        // Choosing a brand finishes the picker, which hands the choice back to the fragment.
        assertTrue(picker.isFinishing)
        // Idling lets the fragment take in the returned brand before the look-up uses it.
        ShadowLooper.idleMainLooper()
    }

    private fun lookUp(f: QueryFragment, batch: String) {
        f.v<EditText>(R.id.ed_product).setText(batch)
        f.v<View>(R.id.iv_query).performClick()
    }

    @Test
    fun brandPickerLoadsFiltersIndexesAndHandsTheBrandBack() {
        val (host, f) = tab()
        // Position 1 is route 2.
        f.v<Spinner>(R.id.spinner_route).setSelection(1)
        ShadowLooper.idleMainLooper()
        f.v<View>(R.id.ll_query_brand).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(2, intent.getIntExtra("Route", 0))
        val picker = Robolectric.buildActivity(QueryActivity::class.java, intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recycler_query)
        await("brands") { (list.adapter?.itemCount ?: 0) > 0 }
        // line 2 is list 3440: letter headers before their brands
        assertEquals(listOf("B", "白芷集", "H", "花漾", "P", "珀丽", "S", "素颜坊", "Y", "云裳"),
            list.models!!.map { (it as? HoverHeaderModel)?.title ?: (it as ResExtBean).name })
        picker.findViewById<EditText>(R.id.tv_search).setText("素颜")
        // Typing narrows the list to the brands containing the text, and clearing it restores all
        // ten rows.
        await("filter") { list.models!!.size == 1 }
        assertEquals("素颜坊", (list.models!![0] as ResExtBean).name)
        picker.findViewById<EditText>(R.id.tv_search).setText("")
        await("unfiltered") { list.models!!.size == 10 }
        val bar = picker.findViewById<android.view.ViewGroup>(R.id.side_bar)
        (0 until bar.childCount).map { bar.getChildAt(it) as TextView }.first { it.text == "Y" }.performClick()
        // A short 300-pixel layout is used so the scroll shows up as a first visible position past
        // 0.
        list.measure(0, 0); list.layout(0, 0, 480, 300)
        assertTrue((list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0)
        // Row 3 is the brand after header "H": B 0, its brand 1, H 2, brand 3.
        list.row(3).performClick()
        assertTrue(picker.isFinishing)
        ShadowLooper.idleMainLooper()
        assertEquals("花漾", f.v<TextView>(R.id.ed_bran).text.toString())
    }

    @Test
    fun batchLookUpShowsTheResultOrTheNotFoundDialog() {
        val (host, f) = tab()
        // A blank batch counts as empty, and the look-up stops at the toast.
        lookUp(f, " ")
        assertEquals("品牌或批号不能为空", toastText())
        pickBrand(host, f, 1, "花漾")
        lookUp(f, "HY2305A")
        await("result") { ShadowDialog.getLatestDialog() is ResultDialog }
        val d = ShadowDialog.getLatestDialog()
        assertTrue(d.isShowing)
        assertEquals("花漾水润精华液", d.findViewById<TextView>(R.id.tv_name).text)
        assertEquals("2023-05-12", d.findViewById<TextView>(R.id.tv_product_num).text)
        // The shelf-life date shown is three years after the production date shown above.
        assertEquals("2026-05-12", d.findViewById<TextView>(R.id.tv_shelf_life_num).text)
        // The days-left figure must end with the day unit.
        assertTrue(d.findViewById<TextView>(R.id.tv_overdue_num).text.endsWith("天"))
        // A found batch is written to the local history.
        await("history") { stored().any { it.product == "HY2305A" } }
        // enter on the keyboard, a batch the server does not know
        f.v<EditText>(R.id.ed_product).apply { setText("NOPE1") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await("no find") { ShadowDialog.getLatestDialog() is ResultNoFindDialog }
        // Cancelling the not-found dialog posts OnlineService before it closes.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_cancel).performClick()
        assertTrue(events.any { it is OnlineService })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun addingTheResultStoresItLocallyAndInTheCabinet() {
        val (host, f) = tab()
        pickBrand(host, f, 2, "云裳")
        lookUp(f, "YS2502")
        await("result") { ShadowDialog.getLatestDialog() is ResultDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_add).performClick()
        // Adding the result posts AddToiletEvent, shows a success toast and closes the dialog.
        await("added") { events.any { it is AddToiletEvent } }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // the inputs are reset for the next look-up
        assertEquals(f.getString(R.string.query_brand_hint), f.v<TextView>(R.id.ed_bran).text.toString())
        assertEquals("", f.v<TextView>(R.id.ed_product).text.toString())
        // The added product goes into the queryMakeUp table, separate from the look-up history
        // read by stored().
        val local = Executors.newSingleThreadExecutor().submit<List<String?>> {
            AppDatabase.INSTANCE!!.queryMakeUpDao().getQueryHistoryList().map { it.name }
        }.get()
        assertTrue("云裳保湿喷雾" in local)
        // A cabinet fragment created afterwards loads its list from the server and must include
        // the added product.
        val cabinet = ToiletCabinetFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, cabinet).commitNow()
        val shelf = cabinet.binding.recyclerToilet
        await("cabinet") { shelf.models?.any { (it as ToiletBean).goodsName == "云裳保湿喷雾" } == true }
    }

    @Test
    fun historyNewestFirstReopensSwipesAndClears() {
        val (host, f) = tab()
        pickBrand(host, f, 1, "花漾")
        lookUp(f, "HY2305A")
        // The test waits for each look-up's history row before running the next, so the two rows
        // are stored in a known order.
        await("first") { stored().any { it.product == "HY2305A" } }
        lookUp(f, "HY2110C")
        await("second") { stored().any { it.product == "HY2110C" } }
        // A second fragment reads the history when it is created, so it shows both stored
        // look-ups.
        val (_, again) = tab()
        val history = again.v<RecyclerView>(R.id.recycler_history)
        await("history") { (history.adapter?.itemCount ?: 0) >= 2 }
        // History comes newest first.
        assertEquals(listOf("HY2110C", "HY2305A"), history.models!!.take(2).map { (it as QueryMakeBean).product })
        // Each row shows its batch with a prefix.
        assertEquals("批号:HY2110C", history.row(0).findViewById<TextView>(R.id.tv_batch_num).text)
        // Tapping a history row reopens the result dialog for that row's batch.
        history.row(1).performClick()
        assertEquals("HY2305A", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_batch_num).text)
        ShadowDialog.getLatestDialog().dismiss()
        // a swipe on the newest row
        val helper = history.bindingAdapter.itemTouchHelper!!
        // ItemTouchHelper keeps its callback in a private field; reading it by reflection lets the
        // test swipe without any touch events.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(history.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        // A swipe deletes the row from the database as well as from the list.
        await("swiped") { stored().none { it.product == "HY2110C" } }
        assertEquals("HY2305A", (history.models!![0] as QueryMakeBean).product)
        again.v<View>(R.id.iv_clean).performClick()
        // Clearing empties the adapter at once, while the database rows go later, hence the await.
        assertEquals(0, history.adapter!!.itemCount)
        await("cleared") { stored().isEmpty() }
    }

    @Test
    fun helpVipAndCustomerService() {
        val (host, f) = tab()
        f.v<View>(R.id.tv_query_help).performClick()
        val help = shadowOf(host).nextStartedActivity
        assertEquals(PhotoDetailActivity::class.java.name, help.component!!.className)
        // The help entry opens the picture detail screen with type 0.
        assertEquals(0, help.getIntExtra("type", -1))
        // the VIP entry is hidden while the pay switch is off; its handler goes to the VIP page
        assertEquals(View.GONE, f.v<View>(R.id.iv_vip).visibility)
        f.v<View>(R.id.iv_vip).performClick()
        assertEquals("com.yd.cz.main.activity.VipActivity", shadowOf(host).nextStartedActivity.component!!.className)
        // no WeChat app here: the SDK reports no support and nothing is opened
        f.v<View>(R.id.iv_kefu).performClick()
        assertEquals(null, shadowOf(host).nextStartedActivity)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun ingredientSearchListsOpensTheDetailAndShowsEmpty() {
        // The ingredient search runs as its own activity, outside the fragment host.
        val a = Robolectric.buildActivity(QueryIngredientActivity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.recycler_result)
        val input = a.findViewById<EditText>(R.id.et_element)
        // The result list stays invisible until a search finds something.
        assertEquals(View.INVISIBLE, list.visibility)
        input.setText(" ")
        a.findViewById<View>(R.id.iv_inquire).performClick()
        assertEquals("请填写要查询的名称", toastText())
        input.setText("玻尿酸")
        a.findViewById<View>(R.id.iv_inquire).performClick()
        await("found") { list.visibility == View.VISIBLE && (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals("透明质酸钠", (list.models!![0] as ElementBean).goodsName)
        list.row(0).performClick()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below can still
        // take it.
        await("detail") { shadowOf(a).peekNextStartedActivity() != null }
        val web = shadowOf(a).nextStartedActivity
        assertEquals(X5WebActivity::class.java.name, web.component!!.className)
        assertEquals("1", web.getStringExtra("WebShowType"))
        // WebUrl carries the detail text itself, so the check looks for a phrase from it.
        assertTrue("透明质酸钠能结合大量水分" in web.getStringExtra("WebUrl")!!)
        input.setText("无此成分")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A search with no match hides the list again.
        await("empty") { list.visibility == View.INVISIBLE }
        a.findViewById<View>(R.id.tv_no_find).performClick()
        // The not-found entry opens the same detail screen as help, but with type 1 instead of 0.
        assertEquals(1, shadowOf(a).nextStartedActivity.getIntExtra("type", -1))
    }

    private fun picture(): Uri {
        // A 400x400 bitmap of a single colour is written as a PNG to the cache directory and
        // handed over as a file Uri.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "face.png")
        val bmp = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 160, 140)) }
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * On the first call the permission is not yet granted, so the click only asks for it. The test
     * grants it on the shadow application and replays onRequestPermissionsResult with IntArray(1),
     * whose single 0 equals PERMISSION_GRANTED. Later calls find it granted and go straight on to
     * the gallery.
     */
    private fun TestActivity.pick(data: Intent) {
        val granted = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        findViewById<View>(R.id.iv_test).performClick()
        if (!granted) {
            val asked = shadowOf(this).lastRequestedPermission
            assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions.single())
            shadowOf(application).grantPermissions(*asked.requestedPermissions)
            onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(1))
        }
        val gallery = shadowOf(this).nextStartedActivityForResult
        // After permission, the click starts a gallery pick for a result.
        assertEquals(Intent.ACTION_PICK, gallery.intent.action)
        // The result is delivered as RESULT_OK with data, which may or may not carry a picture
        // Uri.
        shadowOf(this).receiveResult(gallery.intent, Activity.RESULT_OK, data)
    }

    @Test
    fun skinTestSendsThePictureAndListsTheResultAfterAPickWithoutOne() {
        val a = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        // a pick that brings back no picture must not block the next one
        a.pick(Intent())
        // Only this second pick carries a picture, which the screen then sends for testing.
        a.pick(Intent().setData(picture()))
        val rows = a.findViewById<RecyclerView>(R.id.recycler_makeup)
        // The result fills ten rows: a SkinBean first, then result details, the first of which is
        // the acne check.
        await("result") { (rows.adapter?.itemCount ?: 0) == 10 }
        assertTrue(rows.models!![0] is SkinBean)
        assertEquals("痘痘检测结果", (rows.models!![1] as MakeUpBean.ResultDetail).name)
    }
}
