package com.zenrarel.qualiacmodule.utils

/**
 * Format checks on raw text. A null text never matches.
 */
object RegexUtils {

    /**
     * http or https, a host (name, IPv4 or "localhost"), an optional port and an optional path.
     */
    private val HTTP_URL = Regex(
        "^https?://(([A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?\\.)*[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)(:\\d{1,5})?(/[\\w\\-.~%!$&'()*+,;=:@/]*)?$"
    )

    /** Server date format yyyyMMdd */
    private val FORMAT_DATE = Regex("^\\d{4}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])$")

    /** Displayed (edit) date format dd/MM/yyyy */
    private val DISPLAY_DATE = Regex("^(0[1-9]|[12]\\d|3[01])/(0[1-9]|1[0-2])/\\d{4}$")

    /** Dot decimal separator only: callers parse a match with toFloat(). */
    private val DOUBLE = Regex("^-?\\d+(\\.\\d+)?$")

    private val INTEGER = Regex("^-?\\d+$")

    fun matchHttpUrl(text: String?): Boolean = text != null && HTTP_URL.matches(text.trim())

    fun matchFormatDate(text: String?): Boolean = text != null && FORMAT_DATE.matches(text)

    fun matchDisplayDate(text: String?): Boolean = text != null && DISPLAY_DATE.matches(text)

    fun matchDouble(text: String?): Boolean = text != null && DOUBLE.matches(text)

    fun matchInteger(text: String?): Boolean = text != null && INTEGER.matches(text)
}
