/*
 * Writes an event and its alert into the system calendar provider. addReminder checks the write
 * permission, gets a calendar id from calendarId, inserts a one-hour event, then attaches an alert
 * reminder to the event id read back from the insert's uri. calendarId takes the first calendar
 * the provider lists; only when there is none does it register a local calendar under ACCOUNT.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.TimeZone

/** Puts reminders into the phone's calendar. */
object CalendarReminderUtils {

    /**
     * One name serves as the calendar name, account name, display name and owner, so a calendar
     * made here is filed under a local account of that name.
     */
    private const val ACCOUNT = "reminder"

    /**
     * Inserts an event titled [title] at the given time ([month] counts from 0) with an alert
     * [advanceDays] days before it; the calendar is the first one on the phone, else a local one made
     * for it. Returns the event's id, or 0 (no event, as the edit screen reads it) without the calendar permission or when the calendar takes nothing.
     */
    fun addReminder(context: Context, title: String, year: Int, month: Int, day: Int, hour: Int, min: Int, advanceDays: Int): Long {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) return 0L
        val calendarId = calendarId(context) ?: return 0L
        // Month counts from 0, so 11 is December; seconds are set to 0, but milliseconds keep the
        // value getInstance took from the current instant.
        val start = Calendar.getInstance().apply { set(year, month, day, hour, min, 0) }.timeInMillis
        val event = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DTSTART, start)
            put(CalendarContract.Events.DTEND, start + 60 * 60 * 1000)
            put(CalendarContract.Events.HAS_ALARM, 1)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        // The provider answers with a uri ending in the new row id; a null uri or a non-numeric
        // last segment ends the call with 0 and adds no reminder.
        val eventId = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event)
            ?.lastPathSegment?.toLongOrNull() ?: return 0L
        val reminder = ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, eventId)
            // The advance is given in days and stored as minutes: 2 days gives 2 × 24 × 60 = 2880
            // minutes before the start.
            put(CalendarContract.Reminders.MINUTES, advanceDays * 24 * 60)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
        return eventId
    }

    private fun calendarId(context: Context): Long? {
        context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null)
            ?.use { if (it.moveToFirst()) return it.getLong(0) }
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, ACCOUNT)
            put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        }
        // The calendar row is inserted through a uri that marks the caller as a sync adapter for
        // the local account named ACCOUNT; the calendar provider takes calendar inserts in this
        // form.
        val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL).build()
        return context.contentResolver.insert(uri, values)?.lastPathSegment?.toLongOrNull()
    }
}
