/*
 * Robolectric tests that drive the search, category list, video, long-image and information
 * screens against TestServer as a freshly registered user. They check list contents, paging, and
 * which activity each click starts. Each test starts after login() has stored a token and user
 * info. until() pumps the main looper until a condition holds, and pull() waits out one refresh or
 * load-more cycle. catalog() asks the repository directly for the expected ids, so the assertions
 * compare what the screen shows with what the server returns.
 */
package com.yd.cz

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.wellemex.libdatarepository.bean.ResExtBean
import com.yd.cz.main.activity.MoreActivity
import com.yd.cz.main.activity.PhotoDetailActivity
import com.yd.cz.main.activity.SearchActivity
import com.yd.cz.main.activity.TestActivity
import com.yd.cz.main.activity.VideoActivity
import com.yd.cz.main.event.MainTabEvent
import com.yd.cz.main.event.QueryEvent
import com.yd.cz.main.fragments.InformationFragment
import com.youth.banner.adapter.BannerAdapter
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * The 2000dp-tall screen gives each list room to lay out every row the tests count or click, such
 * as the ten hot tiles checked through childCount.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ArticlesVideosTest {
    /**
     * A repository taken from a fresh BaseViewModel, used for direct calls outside the screens:
     * registering, logging in and reading the catalog.
     */
    private val repo = BaseViewModel().mRepository
    /**
     * A getter, so each use reads the application Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        // The value is read and dropped; only the access matters here.
        TestServer.server
        // The account is "1" plus nanoTime mod 10^10, padded to ten digits; 1234567 gives
        // "10001234567". This yields an 11-character account that changes from run to run, so
        // registration does not hit an earlier account.
        val account = "1" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0')
        // Registration comes first, so the login with the same account and password can succeed.
        // The token is stored before getUserInfo is called.
        runBlocking {
            repo.register(mapOf("param" to mapOf("account" to account, "password" to "secret1", "type" to 0, "appId" to "app")))
            UserInfoUtils.getInstance().token =
                repo.oneClickLogin(mapOf("param" to mapOf("account" to account, "password" to "secret1", "type" to 0)))
            UserInfoUtils.getInstance().setUserInfo(repo.getUserInfo())
        }
    }

    /**
     * Polls for up to 10 seconds of wall time. Each round advances the main looper 20 ms, so
     * posted UI work runs, then sleeps 5 ms of real time so work on other threads can progress. On
     * timeout it fails with the given label.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /**
     * Null while the list has no models yet; a model that is not a ResExtBean throws a cast
     * exception.
     */
    private fun ids(rv: RecyclerView) = rv.models?.map { (it as ResExtBean).id }

    /**
     * filterValues drops a null type, so catalog(null) sends only pageSize. The ids come back in
     * server order, and the screens are expected to match that order.
     */
    private fun catalog(type: Any?, pageSize: Int = 0) = runBlocking {
        repo.getResourceList(mapOf("param" to mapOf("type" to type, "pageSize" to pageSize).filterValues { it != null }))
    }.map { it.id }

    /** Waits until a pull (refresh or load more) has run its request and closed. */
    private fun pull(page: PageRefreshLayout, start: () -> Unit) {
        // Waiting for a non-None state first matters: the pull may not change state synchronously,
        // and a lone wait for None would then pass before the request ran.
        start()
        until("pull starts") { page.state != RefreshState.None }
        until("pull ends") { page.state == RefreshState.None }
    }

    /**
     * Pops the next started intent and checks its target class. Each call consumes one intent, so
     * calls must follow the clicks in the same order.
     */
    private fun started(from: android.app.Activity, cls: Class<*>): Intent =
        shadowOf(from).nextStartedActivity.also { assertEquals(cls.name, it.component?.className) }

    @Test
    fun searchListsTenAPageAndStartsAgainForANewKeyword() {
        val a = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val list = a.binding.recyclerSearch
        // The recommended-word grid is filled asynchronously; the test clicks only after all four
        // words are laid out.
        until("recommended words") { a.binding.recyclerRecommended.childCount == 4 }
        // Clicking a recommended word both fills the search box and runs the search, as the next
        // two checks show.
        a.binding.recyclerRecommended.getChildAt(0).performClick()
        assertEquals("口红", a.binding.edSearch.text.toString())
        until("keyword results") { ids(list) == listOf("2001", "3008") }
        // The keyword has two results, so loading more must leave the list unchanged.
        pull(list.parent as PageRefreshLayout) { (list.parent as PageRefreshLayout).autoLoadMore() }
        assertEquals(listOf("2001", "3008"), ids(list))

        // An empty keyword lists the whole catalog ten per page: the first page equals
        // all.take(10), and one load more extends it to all.take(20).
        val all = catalog(null)
        a.binding.edSearch.setText("")
        a.binding.ivSearch.performClick()
        until("first page again") { ids(list) == all.take(10) }
        pull(list.parent as PageRefreshLayout) { (list.parent as PageRefreshLayout).autoLoadMore() }
        assertEquals(all.take(20), ids(list))

        a.binding.edSearch.setText("口红")
        a.binding.ivSearch.performClick()
        // A new keyword must replace the list from page 1, not append to the twenty rows already
        // shown.
        until("new keyword from page 1") { ids(list) == listOf("2001", "3008") }
        until("rows shown") { list.childCount == 2 }
        // The second row is the result with id 3008. The video intent carries its id and the type
        // "3165".
        list.getChildAt(1).performClick()
        val video = started(a, VideoActivity::class.java)
        assertEquals("3008", video.getStringExtra("videoID"))
        assertEquals("3165", video.getStringExtra("type"))
    }

    @Test
    fun searchAsGuestIsSentToPhoneLogin() {
        // With login info cleared, the search click goes to the phone login screen of the user
        // module.
        UserInfoUtils.getInstance().clearLoginInfo()
        val a = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        a.binding.edSearch.setText("口红")
        a.binding.ivSearch.performClick()
        assertEquals("com.galtalio.module_user.activity.PhoneLoginActivity", shadowOf(a).nextStartedActivity?.component?.className)
        // After half a second of looper time the list still has no models, so no search result
        // reached it.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)
        assertEquals(null, a.binding.recyclerSearch.models)
    }

    @Test
    fun moreListPagesAndRefreshStartsAgain() {
        // Type "37" arrives as an extra. The expected first page is the catalog of that type with
        // page size 8.
        val a = Robolectric.buildActivity(MoreActivity::class.java, Intent(app, MoreActivity::class.java).putExtra("type", "37")).setup().get()
        val list = a.binding.recyclerMore
        val first = catalog("37", 8)
        until("first page") { ids(list) == first }
        pull(a.binding.page) { a.binding.page.autoLoadMore() }
        // Loading more leaves the list equal to the first page, so this type has nothing past
        // those rows on the server.
        assertEquals(first, ids(list))
        pull(a.binding.page) { a.binding.page.autoRefresh() }
        assertEquals(first, ids(list))
        until("rows shown") { list.childCount == first.size }
        // The third row opens the video screen with that row's id and the list's own type.
        list.getChildAt(2).performClick()
        val video = started(a, VideoActivity::class.java)
        assertEquals(first[2], video.getStringExtra("videoID"))
        assertEquals("37", video.getStringExtra("type"))
    }

    @Test
    fun videoPlaysItsArticleAndAnotherOfTheSameType() {
        val same = catalog("37", 3)
        val a = Robolectric.buildActivity(VideoActivity::class.java,
            Intent(app, VideoActivity::class.java).putExtra("type", "37").putExtra("videoID", same[0])).setup().get()
        // The screen loads the detail and a three-item list of the same type; both must arrive
        // before the checks.
        until("detail and list") { a.binding.data?.id == same[0] && ids(a.binding.recyclerCourse) == same }
        val detail = runBlocking { repo.getResourceDetail(same[0]) }
        // The player URL is the detail's content field. The title is the TextView at index 1 of
        // the root layout.
        assertEquals(detail.content, a.binding.video.url)
        assertEquals(detail.name, ((a.binding.root as ViewGroup).getChildAt(1) as TextView).text.toString())

        until("rows shown") { a.binding.recyclerCourse.childCount == 3 }
        // Tapping another course row reloads the screen in place with that item's detail and URL.
        a.binding.recyclerCourse.getChildAt(1).performClick()
        until("second video") { a.binding.data?.id == same[1] }
        assertEquals(runBlocking { repo.getResourceDetail(same[1]) }.content, a.binding.video.url)

        a.binding.video.fullscreenButton.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.requestedOrientation)
        // The first back press only leaves fullscreen and restores portrait. The second back press
        // finishes the activity.
        a.binding.video.backButton.performClick()
        assertFalse(a.isFinishing)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.requestedOrientation)
        a.binding.video.backButton.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun longImagesShowByTypeAndBackCloses() {
        // Type 0 and type 1 each map to their own long-image resource, checked through the
        // drawable's source resource id.
        for ((type, image) in listOf(0 to R.mipmap.ic_changtu, 1 to R.mipmap.ic_changtu_1)) {
            val a = Robolectric.buildActivity(PhotoDetailActivity::class.java,
                Intent(app, PhotoDetailActivity::class.java).putExtra("type", type)).setup().get()
            assertEquals(image, shadowOf(a.binding.ivCover.drawable).createdFromResId)
            a.binding.ivBack.performClick()
            assertTrue(a.isFinishing)
        }
    }

    /**
     * Collects the tab and query events in delivery order as short strings, so one list assertion
     * can check their order.
     */
    class Events {
        val got = mutableListOf<String>()
        @Subscribe fun on(e: MainTabEvent) { got += "tab ${e.tabPosition}" }
        @Subscribe fun on(e: QueryEvent) { got += "query ${e.position}" }
    }

    @Test
    fun informationPageLeadsWhereItsTilesSay() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = InformationFragment()
        // commitNow attaches the fragment synchronously, so its binding is ready on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val b = page.binding
        // The tutorial and share lists must equal the first four items of type 37 and the first
        // three of type 39.
        until("tutorials and shares") { ids(b.recyclerTutorial) == catalog("37", 4) && ids(b.recyclerShare) == catalog("39", 3) }
        until("grids shown") { b.recyclerFunction.childCount == 8 && b.recyclerHot.childCount == 10 && b.recyclerTutorial.childCount > 0 }

        val events = Events()
        EventBus.getDefault().register(events)
        try {
            // The banner's ViewPager2 keeps its pages in an inner RecyclerView, which is child 0.
            val rv = b.banner.viewPager2.getChildAt(0) as RecyclerView
            val banner = b.banner.adapter as BannerAdapter<*, *>
            // Maps an adapter position through getRealPosition to the banner item index. first()
            // throws if that page is not laid out.
            fun bannerPage(real: Int) = (0 until rv.childCount).map { rv.getChildAt(it) }
                .first { banner.getRealPosition(rv.getChildViewHolder(it).bindingAdapterPosition) == real }
            until("banner shown") { rv.childCount > 0 }
            // Banner page 0 and function tile 7 each post a tab event for position 1, then a query
            // event: 0 for the banner, 1 for the tile.
            bannerPage(0).performClick()
            b.recyclerFunction.getChildAt(7).performClick()
            assertEquals(listOf("tab 1", "query 0", "tab 1", "query 1"), events.got)
            bannerPage(2).performClick()
            started(host, TestActivity::class.java)
        } finally {
            // The default EventBus is process-wide, so the subscriber is removed even when an
            // assertion fails.
            EventBus.getDefault().unregister(events)
        }
        // Function tile 1 opens the list for type "36", the first hot tile opens the list for
        // "3165", and the tutorial "more" link opens the list for "37".
        b.recyclerFunction.getChildAt(1).performClick()
        assertEquals("36", started(host, MoreActivity::class.java).getStringExtra("type"))
        b.recyclerHot.getChildAt(0).performClick()
        assertEquals("3165", started(host, MoreActivity::class.java).getStringExtra("type"))
        b.tvTutorialMore.performClick()
        assertEquals("37", started(host, MoreActivity::class.java).getStringExtra("type"))
        b.recyclerTutorial.getChildAt(0).performClick()
        assertEquals(catalog("37")[0], started(host, VideoActivity::class.java).getStringExtra("videoID"))
        b.ivSearch.performClick()
        started(host, SearchActivity::class.java)
    }
}
