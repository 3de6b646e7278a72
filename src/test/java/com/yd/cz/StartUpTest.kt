/*
 * Checks what the application sets up when Robolectric builds it from the manifest: the config
 * constants, the privacy strings copied from them, the key-value store and the Room database. It
 * then exercises the two query DAOs. The store test runs its DAO calls on a single worker thread
 * and blocks on get(), which also rethrows any assertion failure from that thread inside the test.
 */
package com.yd.cz

import org.robolectric.RuntimeEnvironment
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.wellemex.libdatarepository.bean.QueryMakeBean
import com.wellemex.libdatarepository.bean.QueryMakeUpBean
import com.wellemex.libdatarepository.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.Executors
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartUpTest {

    /**
     * Every field but the name and its B-prefixed copy is fixed, so rows differ only by name.
     */
    private fun history(name: String) = QueryMakeBean(
        0, null, null, null, null, null, name, "B$name", "2024-01-01", "2027-01-01",
        null, null, null, null, null, null, null
    )

    @Test
    fun applicationStartsFromTheManifest() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        assertEquals("com.yd.cz", AppConfigInfo.APPLICATION_ID)
        assertEquals(app.getString(R.string.app_company), AppConfigInfo.APP_COMPANY)
        // The privacy texts must carry the same company and app name that the config holds.
        assertEquals(AppConfigInfo.APP_COMPANY, PrivacyConstantsUtils.companyName)
        assertEquals(AppConfigInfo.APP_NAME, PrivacyConstantsUtils.appName)
        // the install id is kept in the key-value store, so a later start reads the same one
        assertTrue(AppConfigInfo.UNIQUE_ID.isNotEmpty())
        // A null default makes a missing unique_id entry fail the equality.
        assertEquals(AppConfigInfo.UNIQUE_ID, MmkvUtils["unique_id", null])
        // Saving and then reading with a different default shows that the store round-trips the
        // value.
        MmkvUtils.save("k", 7)
        assertEquals(7, MmkvUtils["k", 0])
        assertNotNull(AppDatabase.INSTANCE)
    }

    @Test
    fun queryHistoryStore() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        val db = AppDatabase.INSTANCE!!
        // Room refuses the main thread; the app reaches the store from a coroutine off it
        Executors.newSingleThreadExecutor().submit { storeJob(db) }.get()
    }

    private fun storeJob(db: AppDatabase) {
        val dao = db.queryHistoryDao()
        db.clearAllTables() // the store outlives earlier tests in this JVM
        listOf("a", "b", "c").forEach { dao.insert(history(it)) }
        val rows = dao.getQueryHistoryList()
        // Rows come back in insert order a, b, c.
        assertEquals(listOf("a", "b", "c"), rows.map { it.goodsName })
        // copy changes only the name, so the row read back is the same row renamed.
        dao.upData(rows[1].copy(goodsName = "b2"))
        dao.remove(rows[0])
        assertEquals(listOf("b2", "c"), dao.getQueryHistoryData().map { it.goodsName })
        db.queryMakeUpDao().insert(QueryMakeUpBean(0, "n", "p", 1L, null, null, null, null, 1))
        assertEquals("n", db.queryMakeUpDao().getQueryHistoryList().single().name)
        // Clearing again leaves this table empty for later tests in the JVM.
        db.clearAllTables()
        assertTrue(dao.getQueryHistoryList().isEmpty())
    }
}
