/*
 * Formats epoch milliseconds in the given zone with a new formatter on each call; 0 in UTC gives
 * 1970-01-01 00:00:00.
 */
package vng.com.sdk.internal

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateFormatter {
    fun format(time: Long, timeZone: TimeZone): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { this.timeZone = timeZone }.format(Date(time))
}
