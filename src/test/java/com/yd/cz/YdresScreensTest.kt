/*
 * Opens each screen with the extras its callers send and checks that a view from its layout is
 * present. It also shows the dialogs and hosts three fragments in a bare FragmentActivity. open()
 * puts each extra by its runtime type: Int and String go through their own putExtra overloads and
 * anything else goes as Serializable, so the thing and toilet beans travel as callers send them.
 * shown() reads ShadowDialog's latest dialog, so each check must come right after the show it is
 * about.
 */
package com.yd.cz

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalvivan.libbasecoreui.mvvm.view.BottomTabLayout
import com.wellemex.libdatarepository.bean.QueryMakeBean
import com.wellemex.libdatarepository.bean.ThingInfoBean
import com.wellemex.libdatarepository.bean.ToiletBean
import com.yd.cz.main.MainActivity
import com.yd.cz.main.activity.*
import com.yd.cz.main.biz.LauncherActivity
import com.yd.cz.main.biz.WelcomeActivity
import com.yd.cz.main.dialog.RecyclerOperateDialog
import com.yd.cz.main.dialog.ResultDialog
import com.yd.cz.main.dialog.ResultNoFindDialog
import com.yd.cz.main.fragments.InformationFragment
import com.yd.cz.main.fragments.ToiletCabinetFragment
import com.yd.cz.main.fragments.TypeFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.Serializable

/** Issue 6: every screen of com.yd.cz opens with the extras its callers send and shows its layout. */
@RunWith(RobolectricTestRunner::class)
class YdresScreensTest {
    /**
     * A fully filled bean handed to the detail and edit screens under the key DATA.
     */
    private val thing = ThingInfoBean("1", "柜子", "口红", "58", 1, "3537", "化妆品", "备注", "")
    private val toilet = ToiletBean("B1", "u", "2024-01-01", 30, 0, "2027-01-01", "面霜", "9", "", 0,
        "", "0", "2024-01-01", "品牌", "0", "09:00", "1", 0, "", 1)

    private fun <T : Activity> open(c: Class<T>, id: Int, vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), c)
        extras.forEach { (k, v) ->
            when (v) { is Int -> intent.putExtra(k, v); is String -> intent.putExtra(k, v); else -> intent.putExtra(k, v as Serializable) }
        }
        val a = Robolectric.buildActivity(c, intent).setup().get()
        // Idling runs work the screen posted during setup before the view lookup.
        ShadowLooper.idleMainLooper()
        // The class's simple name is the failure message, naming the screen whose view is missing.
        assertNotNull(c.simpleName, a.findViewById<View>(id))
        return a
    }

    private fun host(f: Fragment, id: Int) {
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so requireView works right after it.
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        ShadowLooper.idleMainLooper()
        assertNotNull(f.javaClass.simpleName, f.requireView().findViewById<View>(id))
    }

    private fun shown(id: Int) {
        val d: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(d.isShowing)
        assertNotNull(d.findViewById<View>(id))
    }

    @Test
    fun everyScreenOpens() {
        // Sets the base URL before any screen sends a request.
        TestServer.server
        open(LauncherActivity::class.java, R.id.splash_container)
        open(WelcomeActivity::class.java, R.id.splash_container)
        val main = open(MainActivity::class.java, R.id.bt_tab)
        val tabs = main.findViewById<BottomTabLayout>(R.id.bt_tab)
        // The list index is the tab index: after switchTab(i), the view for tab i must be found
        // from the main activity.
        listOf(R.id.ed_product, R.id.view_pager_toilet, R.id.recycler_storage, R.id.ll_toilet_cabinet).forEachIndexed { i, id ->
            tabs.switchTab(i)
            ShadowLooper.idleMainLooper()
            assertNotNull("tab $i", main.findViewById<View>(id))
        }
        open(AllTypeActivity::class.java, R.id.view_pager_type, "position" to 0)
        open(ThingStateActivity::class.java, R.id.recycler_thing, "type" to 0)
        open(ThingDetailActivity::class.java, R.id.tv_name, "DATA" to thing, "type" to "3537")
        open(UpThingActivity::class.java, R.id.ed_name, "DATA" to thing, "type" to "3537")
        open(ToiletCabinetActivity::class.java, R.id.view_pager_toilet, "position" to 1)
        open(MakeUpActivity::class.java, R.id.ed_brand)
        open(MakeUpDetailActivity::class.java, R.id.tv_name, "DATA" to toilet)
        open(UpMakeUpActivity::class.java, R.id.ed_brand, "DATA" to toilet)
        open(QueryActivity::class.java, R.id.side_bar, "Route" to 1)
        open(QueryIngredientActivity::class.java, R.id.et_element)
        open(TestActivity::class.java, R.id.iv_select_img)
        open(SearchActivity::class.java, R.id.ed_search)
        open(MoreActivity::class.java, R.id.recycler_more, "type" to "45")
        open(VideoActivity::class.java, R.id.video, "videoID" to "1", "type" to "37")
        open(PhotoDetailActivity::class.java, R.id.iv_cover, "type" to 0)
        open(SettingActivity::class.java, R.id.ll_logout)
        open(VipActivity::class.java, R.id.tv_buy)
        val add = open(AddThingActivity::class.java, R.id.bt_save)
        // Both fields open a dialog with the same recycler id, so each shown() checks the dialog
        // the click just before it opened.
        add.findViewById<View>(R.id.ed_type).performClick()
        shown(R.id.recycler_dialog_type)
        add.findViewById<View>(R.id.ed_thing_state).performClick()
        shown(R.id.recycler_dialog_type)
        ResultDialog(main).apply {
            setData(QueryMakeBean(0, "1", null, null, null, null, "面霜", "B1", "2024-01-01", "2027-01-01",
                null, null, null, "2024-02-01", null, "30", null))
            show()
        }
        // The latest dialog is now the ResultDialog built over main.
        shown(R.id.bt_add)
        ResultNoFindDialog(main).show()
        shown(R.id.iv_sure)
        RecyclerOperateDialog(main).show()
        shown(R.id.iv_edit)
        // Each fragment gets the argument key its callers use: "type" for TypeFragment and
        // "FootballType" for ToiletCabinetFragment.
        host(TypeFragment().apply { arguments = android.os.Bundle().apply { putString("type", "3537") } }, R.id.recycler_type)
        host(ToiletCabinetFragment().apply { arguments = android.os.Bundle().apply { putInt("FootballType", 0) } }, R.id.page)
        host(InformationFragment(), R.id.banner)
    }
}
