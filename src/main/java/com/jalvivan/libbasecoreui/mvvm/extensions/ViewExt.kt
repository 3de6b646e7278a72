/*
 * Top-level helpers for views, text, colors, system bars, EventBus and starting activities; the
 * file compiles to the ViewExt class. In several places an extension and a plain twin would
 * compile to the same Java signature, such as Context.color and color(Context, int). In each such
 * case the twin is renamed with @JvmName to avoid the clash.
 */
@file:JvmName("ViewExt")

package com.jalvivan.libbasecoreui.mvvm.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

fun View.onClick(block: (View) -> Unit) = setOnClickListener { block(it) }

fun View.toGONE() {
    visibility = View.GONE
}

fun View.toVISIBLE() {
    visibility = View.VISIBLE
}

/**
 * false means GONE, not INVISIBLE, so the view also gives up its space.
 */
fun View.isVISIBLE(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Calls [block] with the text once it has stayed unchanged for [delay] ms. */
fun TextView.textChangListener(block: (String) -> Unit, delay: Long) {
    // One main-thread handler and one pending runnable per call, so block always runs on the main
    // thread.
    val handler = Handler(Looper.getMainLooper())
    var pending: Runnable? = null
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Each change cancels the last post. With a delay of 300 and a, ab, abc typed quickly,
            // only abc is delivered, 300 ms after the last keystroke.
            pending?.let { handler.removeCallbacks(it) }
            val text = s?.toString() ?: ""
            pending = Runnable { block(text) }.also { handler.postDelayed(it, delay) }
        }
    })
}

/** Calls [block] when the keyboard's action key or Enter is pressed. */
fun EditText.enterActionListener(block: () -> Unit) = setOnEditorActionListener { _, actionId, event ->
    val enter = event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
    // IME actions such as search call block directly. For IME_NULL only the Enter key-down counts,
    // so the matching key-up does not call block a second time.
    if (actionId != EditorInfo.IME_NULL || enter) block()
    // Returns the same test, so the event is consumed only when block ran.
    actionId != EditorInfo.IME_NULL || enter
}

fun empty(text: CharSequence?): Boolean = text.isNullOrEmpty()

/**
 * Renamed because this extension and empty(CharSequence) above would both compile to
 * ViewExt.empty(CharSequence).
 */
@JvmName("emptyExt")
fun CharSequence?.empty(): Boolean = isNullOrEmpty()

fun CharSequence?.noEmpty(): Boolean = !isNullOrEmpty()

/**
 * Adds 0.5 before truncating, which rounds: at density 2.75, 10.dp is 27.5 + 0.5 = 28 px. Uses the
 * system display density, not a context's.
 */
@get:JvmName("dpValue")
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Int.getDp(): Int = dp

fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("colorOf")
fun color(context: Context, @ColorRes id: Int): Int = context.color(id)

fun Fragment.color(@ColorRes id: Int): Int = requireContext().color(id)

/** [text] with [color] over each range (start to end, end excluded). */
fun span(color: Int, text: String, vararg ranges: Pair<Int, Int>): SpannableString {
    val s = SpannableString(text)
    // Each range gets its own span object, because setting the same span object again moves it
    // instead of adding a second. A range outside the text throws IndexOutOfBoundsException.
    ranges.forEach { s.setSpan(ForegroundColorSpan(color), it.first, it.second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
    return s
}

/** Status and navigation bars in [color], with dark status bar text when [dark]. */
fun Activity.allColor(dark: Boolean, @ColorRes color: Int) {
    ImmersionBar.with(this).statusBarColor(color).navigationBarColor(color)
        .statusBarDarkFont(dark).fitsSystemWindows(true).init()
}

@JvmName("allColorOf")
fun allColor(activity: Activity, dark: Boolean, @ColorRes color: Int) = activity.allColor(dark, color)

/** Status bar in [color], with dark text when [dark]. */
fun Activity.statusColor(dark: Boolean, @ColorRes color: Int) {
    ImmersionBar.with(this).statusBarColor(color).statusBarDarkFont(dark).fitsSystemWindows(true).init()
}

@JvmName("statusColorOf")
fun statusColor(activity: Activity, dark: Boolean, @ColorRes color: Int) = activity.statusColor(dark, color)

/** Content drawn under a transparent status bar, with dark status bar text when [dark] and dark navigation icons when [darkNavigation]. */
fun Activity.transparent(dark: Boolean, darkNavigation: Boolean) {
    ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(dark)
        .navigationBarDarkIcon(darkNavigation).init()
}

@JvmName("transparentOf")
fun transparent(activity: Activity, dark: Boolean, darkNavigation: Boolean) = activity.transparent(dark, darkNavigation)

fun Any.registerEvent() {
    // EventBus throws when an object registers twice, hence the check.
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
}

fun Any.unregisterEvent() = EventBus.getDefault().unregister(this)

@JvmName("registerEventOf")
fun registerEvent(subscriber: Any) = subscriber.registerEvent()

@JvmName("unregisterEventOf")
fun unregisterEvent(subscriber: Any) = subscriber.unregisterEvent()

/** Starts [T] with [extras] as the intent's extras. */
inline fun <reified T : Activity> Activity.startActivity(vararg extras: Pair<String, Any?>) {
    val bundle = Bundle()
    // Only String and Int values are copied; anything else, including null, is skipped. For
    // example, startActivity<X>("id" to 5, "flag" to true) passes only id.
    extras.forEach { (key, value) ->
        when (value) {
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
        }
    }
    // The reified T makes T::class.java usable inside the inline body.
    startActivity(Intent(this, T::class.java).putExtras(bundle))
}
