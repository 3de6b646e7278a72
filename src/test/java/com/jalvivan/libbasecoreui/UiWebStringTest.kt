/*
 * Starts WebStringActivity through its start helper, then builds the activity from the very intent
 * that helper fired. It checks that the title reaches the action-bar title view and that the HTML
 * string reaches the WebView through loadDataWithBaseURL.
 */
package com.jalvivan.libbasecoreui

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.jalvivan.libbasecoreui.ui.WebStringActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UiWebStringTest {
    @Test
    fun showsTheTitleAndTheHtml() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebStringActivity.start(host, "说明", "<p>成分说明</p>")
        // The helper only fires an intent. The screen is created from that intent, so its extras
        // are exactly the ones start() set.
        val intent: Intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(WebStringActivity::class.java, intent).setup().get()
        assertEquals("说明", activity.findViewById<TextView>(R.id.tv_action_title).text.toString())
        val web = shadowOf(activity.findViewById<android.webkit.WebView>(R.id.webView))
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("成分说明"))
    }
}
