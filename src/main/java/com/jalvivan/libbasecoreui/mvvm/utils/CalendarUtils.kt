package com.jalvivan.libbasecoreui.mvvm.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import java.util.Calendar
import java.util.Locale

/** The date and time pickers of the reminder forms, starting from the time init() took. */
object CalendarUtils {

    private var calendar: Calendar = Calendar.getInstance()

    interface calendatCallBack {
        /** [data] is the picked date as yyyy-MM-dd; [monthOfYear] counts from 0, as Calendar does. */
        fun onResult(data: StringBuilder, year: Int, monthOfYear: Int, dayOfMonth: Int)
    }

    fun init() {
        calendar = Calendar.getInstance()
    }

    /** The time init() took, as "hour:minute". */
    fun getHourMin(): CharSequence = "${calendar.get(Calendar.HOUR_OF_DAY)}:${calendar.get(Calendar.MINUTE)}"

    fun openTime(activity: Activity, callBack: (hour: Int, min: Int) -> Unit) {
        TimePickerDialog(activity, { _, hour, min -> callBack(hour, min) },
            calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
    }

    fun openCalendar(activity: Activity, callBack: calendatCallBack) {
        DatePickerDialog(activity, { _, year, month, day ->
            callBack.onResult(StringBuilder(String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day)), year, month, day)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** This year's last day ([end]) or first day, as yyyy-MM-dd. */
    fun getYeasTimestamp(end: Boolean): String =
        "${Calendar.getInstance().get(Calendar.YEAR)}-${if (end) "12-31" else "01-01"}"
}
