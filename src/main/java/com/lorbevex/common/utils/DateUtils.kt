/*
 * Builds date and time values from the device clock, epoch milliseconds and date strings, and
 * turns them back into display text. The Calendar and SimpleDateFormat helpers work in the
 * device's default time zone. The threetenbp helpers convert through Instant and
 * ZoneId.systemDefault(), so the same millisecond value can show a different date in another zone.
 * Each call makes a new formatter. On failure, some parsers throw, while others print the stack
 * trace and return 0 or null.
 */
package com.lorbevex.common.utils

import java.text.Format
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Period
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

object DateUtils {

    fun getCurrentTimeInMills(): Long {
        return Calendar.getInstance().timeInMillis
    }

    fun getCurrentDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return sdf.format(Date())
    }

    fun getDateTomorrow(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, 1)
        return sdf.format(cal.time)
    }

    fun fromMillisToTimeString(millis: Long): String {
        val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        return dateFormat.format(millis)
    }

    /**
     * Takes epoch millis and returns text such as "Monday, 3rd March": the full day name, the
     * ordinal day of the month and the full month name, in the device locale.
     */
    fun convertStringToCalendar(timeMillis: Long): String {
        val dateTime: Calendar = Calendar.getInstance().apply {
            timeInMillis = timeMillis
        }
        val monthName: String? = getAbbreviatedFromDateTime(dateTime, "MMMM")
        val day: String? = getAbbreviatedFromDateTime(dateTime, "EEEE")
        val date: String? = getAbbreviatedFromDateTime(dateTime, "dd")
        val dateIntValue = date?.let { Integer.parseInt(date) }
        val ordinal: String? = dateIntValue?.let { ordinalOf(it) }
        return "$day, $ordinal $monthName"
    }

    /**
     * month is zero-based as in Calendar, so 0 is January. set changes only year, month and day,
     * so the current hour, minute, second and millisecond stay in the result.
     */
    fun getTimeInMillis(day: Int, month: Int, year: Int): Long {
        val newCalendar = Calendar.getInstance().apply {
            set(year, month, day)
        }
        return newCalendar.timeInMillis
    }

    /**
     * An unparseable string makes parse throw ParseException; 0 is returned only when parse yields
     * null.
     */
    fun String.convertDateToMillis(format: String = "dd-MM-yyyy"): Long {
        val dateString = this
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        val date: Date? = formatter.parse(dateString)
        return date?.time ?: 0
    }

    private fun getAbbreviatedFromDateTime(
        dateTime: Calendar,
        pattern: String
    ): String? {
        try {
            // Format the calendar time with the given pattern
            val df: Format = SimpleDateFormat(pattern)
            return df.format(dateTime.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun getCurrentTime(): String {
        return SimpleDateFormat("HH:mm").format(Date())
    }

    /**
     * Returns the epoch millis of local midnight on the given yyyy-MM-dd day, as a decimal string;
     * bad input throws ParseException.
     */
    fun formatDate(date: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val parsedDate = sdf.parse(date)
        val newDate = Calendar.getInstance()
        newDate.time = parsedDate
        return newDate.timeInMillis.toString()
    }

    fun getCurrentAMorPMTime(): String {
        val sdf = SimpleDateFormat("hh aa", Locale.ENGLISH)
        return sdf.format(Date())
    }

    /**
     * Endings 11, 12 and 13 are checked before the last-digit rule, so 12 gives "12th" and 112
     * gives "112th", while 22 gives "22nd" and 101 gives "101st".
     */
    fun ordinalOf(i: Int): String {
        return when (i % 100) {
            11, 12, 13 -> i.toString() + "th"
            else -> i.toString() + when (i % 10) {
                1 -> "st"
                2 -> "nd"
                3 -> "rd"
                else -> "th"
            }
        }
    }

    fun getDaysAgo(daysAgo: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -daysAgo)
        return calendar.time
    }

    fun getDate(milliSeconds: Long, dateFormat: String): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }

    /**
     * The string is parsed as local midnight, so today's date counts as passed once midnight has
     * gone by; only future dates return false.
     */
    fun isDatePassed(date: String): Boolean? {
        return SimpleDateFormat("yyyy-MM-dd").parse(date)
            ?.before(Date())
    }

    /**
     * dateFromServer must be an ISO-8601 instant, such as one ending in Z, or Instant.parse
     * throws; the instant is shown in the device zone.
     */
    fun convertDateFromServerToUserReadableFormat(
        dateFromServer: String,
        format: String = "dd MMM yyyy HH:mm"
    ): String {
        return LocalDateTime.ofInstant(
            Instant.parse(dateFromServer),
            ZoneId.systemDefault()
        )
            .format(DateTimeFormatter.ofPattern(format))
    }

    /**
     * Reads the receiver as a UTC "yyyy-MM-dd HH:mm:ss" string, turns it into an ISO instant
     * through convertToUtcDateTimeString, then formats it in the device zone.
     */
    fun String.formatDateTo(outputFormat: String = "dd MMMM"): String {
        return convertToUtcDateTimeString(this).let { utcDateTime ->
            LocalDateTime.ofInstant(Instant.parse(utcDateTime), ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern(outputFormat))
        }
    }

    /**
     * days is only the day part of the Period between the two dates, while hours, minutes and
     * seconds are Duration totals. A day count above 1 wins first, then exactly 1 gives
     * "Yesterday", then the largest nonzero unit is used, so 90 seconds gives "1 minutes ago".
     */
    fun getCommentTime(commentTime: LocalDateTime): String {
        val currentDate = LocalDateTime.now()
        val datePeriod = Period.between(commentTime.toLocalDate(), currentDate.toLocalDate())
        val timePeriod = Duration.between(commentTime, currentDate)

        val days = datePeriod.days
        val hours = timePeriod.toHours()
        val minutes = timePeriod.toMinutes()
        val seconds = timePeriod.seconds

        return when {
            days > 1 -> "$days days ago"
            days == 1 -> "Yesterday"
            hours > 0 -> "$hours hours ago"
            minutes > 0 -> "$minutes minutes ago"
            else -> "$seconds seconds ago"
        }
    }

    fun convertTimeInMillisToUserReadableString(
        timeInMillis: Long,
        dateFormat: String = "dd MMM yyyy"
    ): String {
        val instant = Instant.ofEpochMilli(timeInMillis)
        val zonedDateTime = ZonedDateTime.ofInstant(instant, ZoneId.systemDefault())
        return DateTimeFormatter
            .ofPattern(dateFormat)
            .format(zonedDateTime)
    }

    /**
     * Formats in the device zone, while toLongFromFormat parses in UTC, so a value from that
     * parser can show the previous day in zones west of UTC.
     */
    fun Long.toddMMyyyy(
        format: String = "dd-MM-yyyy",
        locale: Locale =Locale.getDefault(),
    ): String {
        val calendar = Calendar.getInstance().apply { timeInMillis = this@toddMMyyyy }
        val formatter = SimpleDateFormat(format, locale)
        return formatter.format(calendar.time)
    }

    fun String.toLongFromFormat(
        format: String = "dd-MM-yyyy",
        locale: Locale =Locale.getDefault(),
    ): Long {
        val dateFormat = SimpleDateFormat(format, locale)
        // In UTC, "dd-MM-yyyy" input maps to UTC midnight whatever the device zone is; a parse
        // failure prints the trace and gives 0L.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            dateFormat.parse(this)?.time ?: 0L
        } catch (e: ParseException) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Compares calendar dates in the device zone, and the equality checks include both end days;
     * if start falls after end, only a match with either end returns true.
     */
    fun isTodayBetweenTwoDates(startTimestamp: Long, endTimestamp: Long): Boolean {
        val currentDate = LocalDate.now()
        val startDate = Instant.ofEpochMilli(startTimestamp).atZone(ZoneId.systemDefault()).toLocalDate()
        val endDate = Instant.ofEpochMilli(endTimestamp).atZone(ZoneId.systemDefault()).toLocalDate()

        return currentDate.isAfter(startDate) && currentDate.isBefore(endDate) || currentDate.isEqual(startDate) || currentDate.isEqual(endDate)
    }
    fun isDateAfterToday(dateTimestamp: Long): Boolean {
        val currentDate = LocalDate.now()
        val selectedDate = Instant.ofEpochMilli(dateTimestamp).atZone(ZoneId.systemDefault()).toLocalDate()
        return selectedDate.isAfter(currentDate)
    }


    /**
     * ChronoUnit.DAYS on an Instant is a fixed 86,400,000 ms, so 3 days moves the value by
     * 259,200,000 ms, ignoring daylight-saving shifts.
     */
    fun subtractDaysFromTimestamp(originalTimestamp: Long, daysToSubtract: Long): Long {
        val instant = Instant.ofEpochMilli(originalTimestamp)
        val newInstant = instant.minus(daysToSubtract, ChronoUnit.DAYS)
        return newInstant.toEpochMilli()
    }
    fun addDaysFromTimestamp(originalTimestamp: Long, daysToSubtract: Long): Long {
        val instant = Instant.ofEpochMilli(originalTimestamp)
        val newInstant = instant.plus(daysToSubtract, ChronoUnit.DAYS)
        return newInstant.toEpochMilli()
    }

    /**
     * The parsed wall-clock time is taken as UTC and printed with ISO_INSTANT, so Instant.parse in
     * formatDateTo can read it back.
     */
    private fun convertToUtcDateTimeString(dateTimeString: String): String {
        val inputFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val deviceTimeZone = ZoneId.of("UTC")
        return LocalDateTime
            .parse(dateTimeString, inputFormat)
            .atZone(deviceTimeZone)
            .format(DateTimeFormatter.ISO_INSTANT)

    }
}
