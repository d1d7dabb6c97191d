/*
 * Formats floats as localized text. Every public printer goes through format, which fixes the
 * number of fraction digits to exactly decimals; the printers differ only in locale and grouping.
 */
package com.zenrarel.qualiacmodule.utils

import java.text.NumberFormat
import java.util.Locale

object NumberUtils {

    @JvmStatic
    fun printNoGroupingLocalizedFloat(value: Float, decimals: Int, locale: Locale): String =
        format(value, decimals, locale, false)

    /**
     * "12,5" becomes "12.5".
     */
    @JvmStatic
    fun replaceNumberWithCommaByDecimalPoint(text: String): String = text.replace(',', '.')

    /**
     * The amount in the device's format, followed by its currency when there is one.
     */
    @JvmStatic
    fun printLocalizedAmount(value: Float, currency: String?, decimals: Int): String {
        val amount = format(value, decimals, Locale.getDefault(), true)
        // Example: 1234.5f with currency EUR and 2 decimals in a US locale gives "1,234.50 EUR"; a
        // null or empty currency gives the amount alone.
        return if (currency.isNullOrEmpty()) amount else "$amount $currency"
    }

    @JvmStatic
    fun printLocalizedFloat(value: Float?, decimals: Int): String? =
        value?.let { format(it, decimals, Locale.getDefault(), true) }

    /**
     * Float.toBigDecimal goes through the float's shortest decimal text, so 0.1f formats as 0.1
     * and not as its exact binary value.
     */
    private fun format(value: Float, decimals: Int, locale: Locale, grouping: Boolean): String =
        NumberFormat.getInstance(locale).apply {
            isGroupingUsed = grouping
            minimumFractionDigits = decimals
            maximumFractionDigits = decimals
        }.format(value.toBigDecimal())
}
