/*
 * Drives four libbasecoreui dialogs under Robolectric and records each listener call as a string
 * in calls. One equality check then proves both which callbacks ran and their order. Each test
 * gets a fresh instance, so calls starts empty and a new activity is set up.
 */
package com.jalvivan.libbasecoreui

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.jalvivan.lib_data.constants.KVConstants
import com.jalvivan.lib_data.entity.key.SwitchCommentEntity
import com.jalvivan.libbasecoreui.dialog.CommentTipsDialog
import com.jalvivan.libbasecoreui.dialog.CommonInputDialog
import com.jalvivan.libbasecoreui.dialog.DraftsMoreActionDialog
import com.jalvivan.libbasecoreui.dialog.QuitEditTipsDialog
import com.jalvivan.libbasecoreui.listener.OnCommentDialogListener
import com.jalvivan.libbasecoreui.listener.OnListClickListener
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiDialogsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val calls = mutableListOf<String>()
    private val commentListener = object : OnCommentDialogListener {
        override fun goKeepUse() { calls += "keep" }
        override fun goComment() { calls += "comment" }
        override fun goBuyVip() { calls += "vip" }
    }

    private fun comment(entity: SwitchCommentEntity?) =
        CommentTipsDialog(activity, entity).apply { setOnCommentDialogListener(commentListener); show() }

    private fun click(d: android.app.Dialog, id: Int) = d.findViewById<View>(id).performClick()

    @Test
    fun commentTipsButtonsReachTheListener() {
        // built-in text for this channel: two buttons
        val plain = comment(null)
        assertEquals(View.GONE, plain.findViewById<View>(R.id.btnAction1).visibility)
        click(plain, R.id.btnAction2)
        // Tapping the comment button also saves ALREADY_COMMENT; false is the default read when
        // the key is absent.
        assertTrue(MmkvUtils[KVConstants.ALREADY_COMMENT, false])
        click(comment(null), R.id.btnAction3)

        val entity = SwitchCommentEntity().apply {
            id = 8; msg1 = "提示"; msg2 = "评分"; msg3 = "继续使用"; msg4 = "立即评分"; msg5 = "任性购买"
        }
        click(comment(entity), R.id.btnAction1)
        click(comment(entity), R.id.btnAction3)
        // The order shows the mapping: btnAction2 calls goComment, btnAction3 calls goBuyVip, and
        // btnAction1 calls goKeepUse.
        assertEquals(listOf("comment", "vip", "keep", "vip"), calls)
    }

    @Test
    fun commonInputRefusesEmptyAndHandsOnTrimmedText() {
        val dialog = CommonInputDialog(activity)
        dialog.setConfirmListener { calls += it }
        dialog.show()
        // Three spaces count as empty, because the dialog trims the text before checking it.
        dialog.findViewById<EditText>(R.id.tvContent).setText("   ")
        click(dialog, R.id.tvConfirm)
        assertTrue(dialog.isShowing)
        assertTrue(calls.isEmpty())
        dialog.findViewById<EditText>(R.id.tvContent).setText("  new name ")
        click(dialog, R.id.tvConfirm)
        assertEquals(listOf("new name"), calls)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun draftActionsAndQuitTipsReachTheListener() {
        val drafts = DraftsMoreActionDialog(activity)
        drafts.setOnListClickListener(OnListClickListener { p, item -> calls += "$p:$item" })
        // Each action dismisses the dialog, so it is shown again before each click.
        for (id in listOf(R.id.llRenameContainer, R.id.llCopyContainer, R.id.llDeleteContainer)) {
            drafts.show()
            click(drafts, id)
            assertFalse(drafts.isShowing)
        }
        val quit = QuitEditTipsDialog(activity, "退出编辑", listOf("保存", "不保存"))
        quit.setOnListClickListener(OnListClickListener { p, item -> calls += "$p:$item" })
        quit.show()
        assertEquals("退出编辑", quit.findViewById<TextView>(R.id.tvTitle).text)
        val list = quit.findViewById<ListView>(R.id.actionListView)
        // The click goes to the row view the adapter builds, not through the ListView's item-click
        // path, so the row itself must carry the listener.
        list.adapter.getView(1, null, list).performClick()
        // Draft actions report their row as both position and item: 0 to 2 for rename, copy and
        // delete. The quit list reports its position together with the item text.
        assertEquals(listOf("0:0", "1:1", "2:2", "1:不保存"), calls)
    }
}
