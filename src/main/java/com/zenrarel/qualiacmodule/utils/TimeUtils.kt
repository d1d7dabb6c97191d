package com.zenrarel.qualiacmodule.utils

import java.util.Locale

object TimeUtils {

    /** "HH:mm", e.g. 7 h 5 min gives "07:05". */
    fun printDurationFromHourAndMinutes(hour: Int, minute: Int): String =
        String.format(Locale.US, "%02d:%02d", hour, minute)

    /** The duration in decimal hours, e.g. 7 h 30 min gives 7.5. */
    fun getNumericDurationFromHourAndMinute(hour: Int, minute: Int): Number = hour + minute / 60.0
}
