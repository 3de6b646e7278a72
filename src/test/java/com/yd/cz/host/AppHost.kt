/*
 * Runs the app inside Robolectric, driven from main. main runs this class through JUnitCore and
 * turns the result into the process exit code. run builds the launcher activity and pumps the main
 * looper in real time so that posted work and timers run. It clicks the confirm button of a
 * showing dialog, then waits up to 20 seconds for the launcher to start another activity and
 * builds that one from its intent. Last, it prints the final activity's class and visible texts
 * and renders its window to a PNG.
 */
package com.yd.cz.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalvivan.libbasecoreui.R
import com.yd.cz.main.biz.LauncherActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import kotlin.system.exitProcess

/**
 * The host's part of the start command (not a test): Robolectric starts the application and the
 * launcher as Android would on a first launch, the user confirms the privacy dialog, and the app
 * runs against the API server at the base URL setting; then it prints the screen that shows and
 * its texts, and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {

    @Test
    fun run() {
        var screen: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Gives the launcher about a second of real time to run its posted work, so that any
        // dialog it posts is showing before the next line looks for one.
        idle(1_000)
        // Only a dialog that is showing is clicked; with no dialog, or no view with that id in it,
        // the chain stops at null and nothing is clicked.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tvConfirm)?.performClick()
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            idle(200)
            // Robolectric records activity starts instead of launching them; while none is
            // recorded the loop polls again, and if none comes within 20 seconds the launcher
            // stays the printed screen.
            val next = shadowOf(screen).nextStartedActivity ?: continue
            // Only one recorded start is followed; the intent is handed on so that the new
            // activity sees its extras.
            screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            idle(3_000)
            break
        }
        val root = screen.window.decorView
        println("screen: ${screen.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val out = File(System.getProperty("host.png", "target/screen.png"))
        runCatching {
            // Lays the window out at a fixed 720 by 1280 pixels so that the drawing has that size;
            // a failure in layout, drawing or writing the file is only printed and does not fail
            // the run.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 720, 1280)
            val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("picture: $out")
        }.onFailure { println("no picture: $it") }
    }

    /**
     * Each 20 ms step runs the main-looper tasks due within it, then sleeps 20 ms so that
     * wall-clock timers and background threads move on; idle(200), for example, makes about ten
     * steps.
     */
    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /**
     * Collects non-blank texts depth first in child order; isShown also checks ancestors, so a
     * hidden group drops its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // The exit code is 0 only when every test passed; each failure's stack trace is
            // printed first.
            val result = JUnitCore.runClasses(AppHost::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
