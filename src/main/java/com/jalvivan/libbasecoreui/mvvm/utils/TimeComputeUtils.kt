package com.jalvivan.libbasecoreui.mvvm.utils

import android.os.SystemClock
import android.util.Log

/** Stopwatches by name: begin one, then read how long it has run. */
class TimeComputeUtils private constructor() {

    private val starts = HashMap<String, Long>()

    fun beginTimeCalculate(key: String) {
        starts[key] = SystemClock.elapsedRealtime()
    }

    /** Milliseconds since [key] began, or -1 if it never did; logged under "time". */
    fun getTimeCalculate(key: String): Long {
        val start = starts[key] ?: return -1L
        return (SystemClock.elapsedRealtime() - start).also { Log.i("time", "$key: $it ms") }
    }

    companion object {
        private val instance = TimeComputeUtils()

        fun getInstance() = instance
    }
}
