/*
 * Checks the privacy-agreement dialog built by PrivacyDialogBuilder. The dialog shows the
 * configured company and app names, ignores the back key when it is not cancelable, and hands link
 * taps and button choices to its listener. show() builds a fresh dialog each time with a listener
 * that appends to the shared calls list, so the list keeps every choice across both dialogs in one
 * test. Cancel stores false under the privacyDialogIsShow key, and confirm stores true.
 */
package com.jalvivan.libbasecoreui

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.constants.ConfigConstants
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.utils.PrivacyDialogBuilder
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UiPrivacyDialogTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Shared by every dialog that show() creates, so the final expected list runs across both
     * dialogs in order.
     */
    private val calls = mutableListOf<String>()

    private fun show(): PrivacyAgreementDialog {
        val dialog = PrivacyDialogBuilder.create(activity)
            .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
            .setReplayAppName(AppConfigInfo.APP_NAME)
            .setCustomJump(false)
            .setPrivacyDialogListener(object : PrivacyDialogConfig.PrivacyDialogListener {
                override fun cancel() { calls += "cancel" }
                override fun confirm() { calls += "confirm" }
                override fun clickAgreementText() { calls += "agreement" }
                override fun clickPrivacyText() { calls += "privacy" }
            })
            .build()
        // Made non-cancelable, so onBackPressed below must leave the dialog showing.
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    @Test
    fun showsNamesAndHandsChoicesToTheListener() {
        val dialog = show()
        val content = dialog.findViewById<TextView>(R.id.tvContent)
        assertTrue(content.text.contains(AppConfigInfo.APP_COMPANY))
        assertTrue(content.text.contains(AppConfigInfo.APP_NAME))
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)

        // Each clickable span in the text is a link. Clicking them in order must report agreement
        // and then privacy, and with setCustomJump(false) the dialog also starts
        // PrivacyWebActivity itself.
        val spans = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)
        spans.forEach { it.onClick(content) }
        assertEquals(listOf("agreement", "privacy"), calls)
        assertEquals(PrivacyWebActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)

        // Cancel closes the dialog and leaves the stored flag false.
        dialog.findViewById<View>(R.id.tvCancel).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(MmkvUtils[ConfigConstants.MMKVKEY.privacyDialogIsShow.name, false])

        // A second dialog shown after a cancel proves that the stored false does not stop it from
        // appearing again. Confirm then sets the flag to true.
        val second = show()
        second.findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals(listOf("agreement", "privacy", "cancel", "confirm"), calls)
        assertFalse(second.isShowing)
        assertTrue(MmkvUtils[ConfigConstants.MMKVKEY.privacyDialogIsShow.name, false])
    }
}
