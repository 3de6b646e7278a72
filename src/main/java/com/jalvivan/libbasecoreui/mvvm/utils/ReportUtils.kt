package com.jalvivan.libbasecoreui.mvvm.utils

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment

/** Records which page or feature a user reached, in the log under "report". */
object ReportUtils {

    fun report(context: Context, event: String) {
        Log.i("report", "${context.javaClass.simpleName}: $event")
    }

    fun report(fragment: Fragment, event: String) {
        Log.i("report", "${fragment.javaClass.simpleName}: $event")
    }
}
