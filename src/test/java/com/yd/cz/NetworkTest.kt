/*
 * Calls the repository layer directly against TestServer, through both the coroutine API on
 * HomeNewRepository and the Rx API through ProgressObserver. The coroutine calls take a map with
 * one "param" entry wrapping the fields, which param and page build. guest logs in as a guest,
 * with a fresh or a given unionInfo, and stores the returned token in UserInfoUtils; the later
 * calls in a test depend on that token. refusal turns a server rejection, which arrives as
 * ResponseThrowable, into a value the test can inspect.
 */
package com.yd.cz

import androidx.activity.ComponentActivity
import com.jalvivan.lib_net.observer.ProgressObserver
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.bean.ResponseThrowable
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.manager.RepositoryManager
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * The repository is taken from a fresh BaseViewModel, so the tests reach it the way a view
     * model does.
     */
    private val repo: HomeNewRepository = BaseViewModel().mRepository

    @Before
    fun server() {
        TestServer.server
    }

    /**
     * Example: param("a" to 1) gives {"param": {"a": 1}}.
     */
    private fun param(vararg pairs: Pair<String, Any>) = mapOf("param" to mapOf(*pairs))

    /**
     * page("type" to 5) gives param(page=1, pageSize=10, type=5). With mapOf the last duplicate
     * key wins, so a caller's "page" pair would replace the default 1.
     */
    private fun page(vararg pairs: Pair<String, Any>) = param("page" to 1, "pageSize" to 10, *pairs)

    /**
     * The same value is sent as both unionInfo and unionId. The token is stored before returning,
     * so the test's next repository call runs as this guest.
     */
    private suspend fun guest(unionInfo: String = UUID.randomUUID().toString()): String =
        repo.getUserLogin(param("appId" to "app", "type" to "2", "unionInfo" to unionInfo, "unionId" to unionInfo))
            .also { UserInfoUtils.getInstance().token = it }

    private suspend fun refusal(block: suspend () -> Unit): ResponseThrowable =
        try {
            // If block returns normally, the AssertionError below is thrown. It is not a
            // ResponseThrowable, so it escapes the catch and fails the test; any other exception
            // type also propagates.
            block()
            throw AssertionError("not refused")
        } catch (e: ResponseThrowable) {
            e
        }

    @Test
    fun guestLoginGivesTheSameUserTwice() = runBlocking {
        val unionInfo = UUID.randomUUID().toString()
        guest(unionInfo)
        val first = repo.getUserInfo()
        assertEquals("2", first.type)
        assertEquals(unionInfo, first.unionInfo)
        // The second login reuses the unionInfo, so it must resolve to the user found after the
        // first login.
        guest(unionInfo)
        assertEquals(first.id, repo.getUserInfo().id)
    }

    @Test
    fun registerThenAccountLoginAndWrongPassword() = runBlocking {
        // An 11-digit account starting with 1: nanoTime modulo 10^10, padded to 10 digits. For
        // example, 12345 becomes "10000012345".
        val account = "1" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0')
        val token = repo.register(param("account" to account, "password" to "secret1", "type" to 0, "appId" to "app")).toString()
        // The login token, not the one from register, becomes current, and the two must differ.
        UserInfoUtils.getInstance().token = repo.oneClickLogin(param("account" to account, "password" to "secret1", "type" to 0))
        assertNotEquals(token, UserInfoUtils.getInstance().token)
        assertEquals(account, repo.getUserInfo().account)
        // A wrong password must be refused, and the server's message is compared exactly.
        val e = refusal { repo.oneClickLogin(param("account" to account, "password" to "wrong1", "type" to 0)) }
        assertEquals("账号或密码错误", e.msg)
    }

    @Test
    fun thingsByCategoryAndStateWithTotals() = runBlocking {
        guest()
        // The first entry listed under parent "3536" is the category both things are filed under.
        val category = repo.getListInfo(param("page" to 0, "pageSize" to 0, "parentId" to "3536")).first()
        // One thing is added with state 1 and one with state 0, so the state filter and the counts
        // can tell them apart.
        for ((name, state) in listOf("面霜" to 1, "口红" to 0)) {
            repo.addThing(param("name" to name, "location" to "柜子", "price" to "10", "stateType" to state,
                "type" to category.id, "typeName" to category.name, "note" to "", "imgUrl" to ""))
        }
        val things = repo.getThingData(page("type" to category.id))
        // The list comes newest first: the second thing added is listed first.
        assertEquals(listOf("口红", "面霜"), things.map { it.name })
        // The state filter is sent as a string, yet it matches the thing stored with integer state
        // 1.
        assertEquals(listOf("面霜"), repo.getThingData(page("stateType" to "1")).map { it.name })
        val total = repo.getTotalInfo(param("page" to 0, "pageSize" to 0))
        // total counts both things, while count counts only those with state 1: here 2 and 1.
        assertEquals(2, total.total)
        assertEquals(1, total.count)
        // things[0] is the state-0 item. Setting it to state 1 raises count to 2.
        repo.upThing(things[0].id, param("id" to things[0].id, "name" to "口红2", "stateType" to 1))
        assertEquals(2, repo.getTotalInfo(param()).count)
        // things[1] is the first thing added, the state-1 one, so only the renamed item remains.
        repo.removeThing(things[1].id)
        assertEquals(listOf("口红2"), repo.getThingData(page("type" to category.id)).map { it.name })
        // a refusal reaches the caller also where the answer carries no data
        assertEquals("记录不存在", refusal { repo.removeThing(things[1].id) }.msg)
    }

    @Test
    fun cosmeticsByTabUpdatedAndDeleted() = runBlocking {
        guest()
        // All dates are relative to today, so the tab results below do not depend on the day the
        // test runs.
        val today = LocalDate.now()
        for ((name, expires) in listOf("精华" to today.plusYears(2), "防晒" to today.plusDays(10))) {
            repo.addToilet(param("goodsName" to name, "batch" to "B1", "imgUrl" to "", "remindType" to 0, "remindDay" to "7",
                "remindTime" to "09:00", "produceTime" to today.minusYears(1).toString(), "expirationDate" to expires.toString(), "product" to name))
        }
        // Returns the names in one tab. It blocks again inside the outer runBlocking, which is
        // allowed in a plain function.
        fun tab(t: Int) = runBlocking { repo.getToiletData(page("type" to t)).map { it.goodsName } }
        assertEquals(listOf("防晒", "精华"), tab(0))
        // With these two items, tab 1 holds the one expiring in two years and tab 2 the one
        // expiring in ten days.
        assertEquals(listOf("精华"), tab(1))
        assertEquals(listOf("防晒"), tab(2))
        // Tab 3 stays empty until the update below moves an item's expiry to yesterday.
        assertEquals(emptyList<String>(), tab(3))
        val sun = repo.getToiletData(page("type" to 2)).single()
        repo.upToilet(param("id" to sun.id, "goodsName" to "防晒", "expirationDate" to today.minusDays(1).toString()))
        assertEquals(listOf("防晒"), tab(3))
        // Removal takes the ids of every item listed in tab 0 in one call, after which that tab is
        // empty.
        repo.removeToilet(param("resIdList" to repo.getToiletData(page("type" to 0)).map { it.id }))
        assertEquals(emptyList<String>(), tab(0))
    }

    @Test
    fun catalogReads() = runBlocking {
        // The catalog calls are made without any login in this test.
        val brands = repo.getBrandSelectData(param("type" to "1827"))
        val brand = brands.first { it.name == "花漾" }
        // The brand's stDesc field, not its name, goes in as goodsName for the batch query.
        val product = repo.query(param("goodsName" to brand.stDesc, "product" to "HY2305A"))
        assertEquals("花漾水润精华液", product.goodsName)
        assertEquals("2023-05-12", product.produceTime)
        val element = repo.getElement(param("goodsName" to "玻尿酸")).single()
        assertEquals("透明质酸钠", element.goodsName)
        // The element's remindType and remindDay fields are passed on as note and note2 to fetch
        // its detail.
        val detail = repo.getIngredientDetail(param("note" to element.remindType, "note2" to element.remindDay))
        assertEquals("透明质酸钠", detail.name)
        val articles = repo.getResourceList(page("type" to "45", "nameLike" to "口红"))
        assertEquals(listOf("2001"), articles.map { it.id })
        assertEquals("秋冬口红色号推荐", repo.getResourceDetail("2001").name)
    }

    @Test
    fun rxLoginThenUserInfoThroughProgressObserver() {
        // A started activity is needed because each ProgressObserver is built with one.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val users = RepositoryManager.getInstance().userRepository
        val unionInfo = UUID.randomUUID().toString()
        var user: UserInfoBean? = null
        // The Rx API takes the field map directly, with no "param" wrapper.
        users.getUserLogin(activity, mapOf("appId" to "app", "type" to "2", "unionId" to unionInfo, "unionInfo" to unionInfo))
            .subscribe(object : ProgressObserver<String>(activity, false) {
                override fun _onNext(t: String) {
                    UserInfoUtils.getInstance().token = t
                    // getUserInfo is sent from inside the login callback, so it goes out only
                    // after the token is stored.
                    users.getUserInfo(activity).subscribe(object : ProgressObserver<UserInfoBean>(activity, false) {
                        override fun _onNext(t: UserInfoBean) {
                            user = t
                        }
                    })
                }
            })
        // The callbacks arrive later, so the test waits until the nested chain has set user.
        waitFor("guest user") { user != null }
        assertEquals(unionInfo, user?.unionInfo)
        assertTrue(UserInfoUtils.getInstance().token.isNotEmpty())
    }

    @Test
    fun rxAnswerWithoutDataAndRxRefusal() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val users = RepositoryManager.getInstance().userRepository
        var sent = false
        var error: Pair<String, Int>? = null
        // Sending a code answers with no data of interest; reaching _onNext at all is what counts
        // as sent.
        users.getVCode(activity, "13800001111").subscribe(object : ProgressObserver<Any>(activity, false) {
            override fun _onNext(t: Any) {
                sent = true
            }
        })
        users.getPhoneLogin(activity, mapOf("account" to "13800001111", "password" to "nopass", "type" to 0))
            .subscribe(object : ProgressObserver<String>(activity, false) {
                override fun _onNext(t: String) {}

                // Overriding _onError captures the refusal's message and code instead of the
                // observer's default handling.
                override fun _onError(msg: String, code: Int) {
                    error = msg to code
                }
            })
        waitFor("code and refusal") { sent && error != null }
        assertTrue(sent)
        // The server recorded a six-character code for that number.
        assertEquals(6, TestServer.server.lastCode("13800001111")?.length)
        // A wrong password is refused through the Rx path too, with code 1.
        assertEquals("账号或密码错误" to 1, error)
    }
}
