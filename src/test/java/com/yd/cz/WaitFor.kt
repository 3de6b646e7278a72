package com.yd.cz

import com.jalvivan.libbasecoreui.baseswitch.SwitchKeyUtils
import com.jalvivan.libbasecoreui.listener.BaseCallBackListener
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Runs the main looper, moving its clock on by [stepMs] each turn, while the app's requests answer
 * on their own threads, until [done] holds; fails after 10 s naming [what].
 */
fun waitFor(what: String = "", stepMs: Long = 0, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
        ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
}

/** Fetches the switches from the server as the app does, and waits until the fetch has ended either way. */
fun fetchSwitches() {
    var done = false
    SwitchKeyUtils.getSwitchKey(object : BaseCallBackListener<String> {
        override fun onSuccess(t: String) { done = true }
        override fun onFailed(string: String) { done = true }
        override fun onHandlerStart() {}
    })
    waitFor("the switches") { done }
}
