/*
 * Formats epoch milliseconds as text with an English locale, in the zone whose ID is saved under
 * TimeZoneName. An ID that Java does not recognise gives GMT rather than the phone's zone.
 */
package com.torritra.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeHelper {
    @JvmStatic
    fun getLocalTimeZone(context: Context): TimeZone = TimeZone.getDefault()

    /** Formats the instant in the saved TimeZoneName zone, or the phone's own without one. */
    @JvmStatic
    fun getDateFromInputFormat(millis: Long, pattern: String, context: Context): String {
        val zoneName = SharedPreferenceUtil.getInstance(context)?.getData("TimeZoneName", "") ?: ""
        val format = SimpleDateFormat(pattern, Locale.ENGLISH)
        format.timeZone = if (zoneName.isEmpty()) getLocalTimeZone(context) else TimeZone.getTimeZone(zoneName)
        return format.format(Date(millis))
    }
}
