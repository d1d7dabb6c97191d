package com.zenrarel.qualiacmodule.utils

import android.content.Context
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates travel as "yyyyMMdd" and are typed as "dd/MM/yyyy".
 */
object DateTimeUtils {

    private const val SERVER_FORMAT = "yyyyMMdd"
    private const val EDIT_FORMAT = "dd/MM/yyyy"

    enum class DateTimeUtilsFormat(val pattern: String) {
        WITH_DAY_SMALL_YEAR_FULL_MONTH("EEE d MMMM yy")
    }

    fun getFormatDateFromDate(date: Date?): String? = date?.let { formatter(SERVER_FORMAT).format(it) }

    fun getToEditDateFormat(date: String?): String? = stringToDate(date)?.let { formatter(EDIT_FORMAT).format(it) }

    /**
     * month counts from 0, as in the date pickers.
     */
    fun getToEditDateFormat(year: Int, month: Int, day: Int): String =
        formatter(EDIT_FORMAT).format(Calendar.getInstance().apply { set(year, month, day) }.time)

    fun getDateOfDay(): String = formatter(SERVER_FORMAT).format(Date())

    /**
     * The date in the device's medium format, or in the given one; "" when it can't be read.
     */
    fun printDateToLocalFormat(date: String?, format: DateTimeUtilsFormat? = null): String {
        val parsed = stringToDate(date) ?: return ""
        return if (format == null) DateFormat.getDateInstance(DateFormat.MEDIUM).format(parsed)
        else SimpleDateFormat(format.pattern, Locale.getDefault()).format(parsed)
    }

    fun stringToDate(date: String?): Date? {
        if (date.isNullOrEmpty()) return null
        return try {
            formatter(SERVER_FORMAT).parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * "start - end", one date when both are the same day; withDay adds the day names.
     */
    fun printPeriodWithDay(context: Context, startDate: String?, endDate: String?, withDay: Boolean): String {
        val format = if (withDay) DateTimeUtilsFormat.WITH_DAY_SMALL_YEAR_FULL_MONTH else null
        val start = printDateToLocalFormat(startDate, format)
        val end = printDateToLocalFormat(endDate, format)
        return if (end.isEmpty() || start == end) start else if (start.isEmpty()) end else "$start - $end"
    }

    private fun formatter(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }
}
