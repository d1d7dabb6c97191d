/*
 * Sets the default locale to US before each test and restores the previous one after it. This
 * keeps the English day and month names and the comma and dot separators expected below the same
 * on any machine.
 */
package com.zenrarel.qualiacmodule.utils

import android.content.ContextWrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.Locale

/** Periods and amounts as the report lists print them (yyyyMMdd dates from the server). */
class ListFormatsTest {

    private val locale = Locale.getDefault()

    @Before
    fun setUp() = Locale.setDefault(Locale.US)

    @After
    fun tearDown() = Locale.setDefault(locale)

    @Test
    fun periodAndAmountOfAReport() {
        val context = ContextWrapper(null)
        assertEquals("Mon 2 October 23 - Fri 6 October 23", DateTimeUtils.printPeriodWithDay(context, "20231002", "20231006", true))
        assertEquals("Mon 2 October 23", DateTimeUtils.printPeriodWithDay(context, "20231002", "20231002", true))
        // An end date not in yyyyMMdd form gives the start day alone, the same as a one-day
        // period.
        assertEquals("Mon 2 October 23", DateTimeUtils.printPeriodWithDay(context, "20231002", "2023-10-06", true))
        assertEquals("1,234.50 EUR", NumberUtils.printLocalizedAmount(1234.5f, "EUR", 2))
        assertEquals("12.00", NumberUtils.printLocalizedAmount(12f, null, 2))
    }
}
