/*
 * Exercises the base library's repository requests, list paging, switch fetch and access gates
 * through ThingStateActivity and ThingStateViewModel against TestServer. guestWithThings logs in a
 * new guest and seeds things in two states for the screen and view model to read. The switch tests
 * read the values fetched into MmkvUtils, and the gate test spends the free uses those values
 * grant. The date test covers DateUtils parsing and formatting alone.
 */
package com.yd.cz

import android.content.Intent
import android.view.ViewGroup
import com.blankj.utilcode.util.AppUtils
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.baseswitch.SwitchKeyUtils
import com.jalvivan.libbasecoreui.mvvm.launch.AppStartUtil
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import com.yd.cz.main.activity.ThingStateActivity
import com.yd.cz.main.viewmodel.ThingStateViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.UUID

/** The base library's request, list-request body, switch fetch and gates, through the app's own screen and view model. */
@RunWith(RobolectricTestRunner::class)
class BaseLibraryTest {
    /**
     * The shared repository instance; requests made through it use the token held by
     * UserInfoUtils.
     */
    private val repo = HomeNewRepository.instance

    @Before
    fun server() {
        TestServer.server
    }

    /**
     * Wraps the pairs under the "param" key, the body shape every request here uses.
     */
    private fun param(vararg pairs: Pair<String, Any>) = mapOf("param" to mapOf(*pairs))

    /** A fresh guest with [inUse] things in use and [unopened] unopened. */
    private fun guestWithThings(inUse: Int, unopened: Int) = runBlocking {
        // A random UUID as the union info makes each call a new guest with no things yet.
        val id = UUID.randomUUID().toString()
        UserInfoUtils.getInstance().token =
            repo.getUserLogin(param("appId" to "app", "type" to "2", "unionInfo" to id, "unionId" to id))
        // Things are filed under the first child category of parent "3536".
        val category = repo.getListInfo(param("parentId" to "3536")).first()
        // State 1 is in use and state 0 is unopened. With inUse = 12 and unopened = 3, this adds
        // "t1-0" through "t1-11", then "t0-0" through "t0-2".
        for ((state, count) in listOf(1 to inUse, 0 to unopened)) repeat(count) {
            repo.addThing(param("name" to "t$state-$it", "location" to "", "price" to "1", "stateType" to state,
                "type" to category.id, "typeName" to category.name, "note" to "", "imgUrl" to ""))
        }
    }

    @Test
    fun screenShowsItsLayoutAndReportsSuccessAndTheServersRefusal() {
        // runs once the app's DataBinding mapper is in the build
        assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        // One unopened thing; the screen opened with type 0 should list just that one.
        guestWithThings(inUse = 0, unopened = 1)
        val activity = Robolectric.buildActivity(ThingStateActivity::class.java, Intent().putExtra("type", 0)).setup().get()
        // The binding's root must be the content view itself, not wrapped in another layout.
        assertSame(activity.binding.root, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("未拆封", activity.binding.tvTitle.text.toString())
        waitFor("the list") { activity.mViewModel.mData.value != null }
        assertEquals(listOf("t0-0"), activity.mViewModel.mData.value!!.map { it.name })

        // With a token the server rejects, the reload must surface the server's message both as a
        // toast and on responseThrowable.
        UserInfoUtils.getInstance().token = "expired"
        activity.mViewModel.getThingData(0)
        waitFor("the refusal toast") { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertEquals("请先登录", activity.mViewModel.responseThrowable.msg)
    }

    @Test
    fun viewModelPagesThroughTheThingsOfOneState() {
        // Twelve in-use things span two pages of ten. The three unopened ones must never appear in
        // the in-use list.
        guestWithThings(inUse = 12, unopened = 3)
        val vm = ThingStateViewModel()
        val pages = mutableListOf<List<String>>()
        vm.mData.observeForever { pages.add(it.map { t -> t.name }) }
        vm.getThingData(1)
        waitFor("page 1") { pages.size == 1 }
        vm.getThingData(1)
        waitFor("page 2") { pages.size == 2 }
        // The first call delivers 10 and the second delivers 2, all distinct and all in state 1.
        // mPage ends at 3, one past the last page fetched.
        assertEquals(listOf(10, 2), pages.map { it.size })
        assertTrue(pages.flatten().all { it.startsWith("t1-") })
        assertEquals(12, pages.flatten().toSet().size)
        assertEquals(3, vm.mPage)
    }

    @Test
    fun consentFetchesTheSwitchesUnderTheKeysTheGatesRead() {
        // Starting the privacy-gated task fetches the switches; the test then waits until the
        // stored free-use count reads 2.
        AppStartUtil.getInstance().startInvolvesPrivacyTask()
        // the data file grants two free uses; pay is on for this (non-Huawei) channel
        waitFor("the switches") { SwitchKeyUtils.getFreeTime() == 2 }
        assertTrue(MmkvUtils["key_pay", false])
        // ads show: the data file's no-ad version 0 is not the installed 24
        assertEquals(24, AppUtils.getAppVersionCode())
        assertTrue(MmkvUtils["KEY_AD_FLAG", false])

        // a fetch that fails keeps what was stored
        TestServer.unreachable {
            // The stored false must survive a fetch against an unreachable server, instead of
            // being reset to a default.
            MmkvUtils.save("key_pay", false)
            fetchSwitches()
            assertFalse(MmkvUtils["key_pay", true])
        }
    }

    @Test
    fun gatesLetAUserSpendTheFreeUsesAndThenOnlyAVip() {
        // Loads the switches first, so the gates see two free uses.
        fetchSwitches()
        val user = UserInfoBean().apply { type = "0"; level = 0 }
        UserInfoUtils.getInstance().userInfo = null
        // With no user info the gate refuses. A level-0 user passes twice and is refused on the
        // third call. Raising the level to 1 lets the call through again.
        assertFalse(PublicFunction.checkCanNext())
        UserInfoUtils.getInstance().userInfo = user
        assertEquals(listOf(true, true, false), List(3) { PublicFunction.checkCanNext() })
        user.level = 1
        assertTrue(PublicFunction.checkCanNext())
    }

    @Test
    fun datesParseNoonAsNoonAndAnEmptyDateAsZero() {
        // An empty string parses to 0 rather than throwing.
        assertEquals(0L, DateUtils.date2TimeStamp(""))
        // Noon is midnight plus 12 × 3,600,000 = 43,200,000 ms, and parsing the full timestamp
        // must give the same value. Adding 210 minutes (12,600,000 ms) must format as 15:30:00 on
        // the same day.
        val noon = DateUtils.date2TimeStamp("2025-03-01", DateUtils.YEAR_MOUNT_DAY) + 12 * 3600_000L
        assertEquals(noon, DateUtils.date2TimeStamp("2025-03-01 12:00:00", DateUtils.YEAR_MOUNT_DAY_HOUR_MIN_SECOND))
        assertEquals("2025-03-01 15:30:00", DateUtils.timeStamp2Date(noon + 210 * 60_000L, DateUtils.YEAR_MOUNT_DAY_HOUR_MIN_SECOND))
    }
}
