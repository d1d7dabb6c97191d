package com.zenrarel.qualiacmodule.utils

import java.text.Normalizer

object StringUtils {

    /**
     * Puts values[0] in place of "$1", values[1] in place of "$2", and so on; a null value
     * gives "".
     */
    fun getStringWithValue(text: String, values: Array<out String?>): String {
        var result = text
        // From the last one, so "$1" does not eat the start of "$10".
        for (i in values.indices.reversed()) {
            result = result.replace("$" + (i + 1), values[i] ?: "")
        }
        return result
    }

    @JvmName("getStringWithValues")
    fun getStringWithValue(text: String, vararg values: String?): String = getStringWithValue(text, values)

    /**
     * "value (code)", or the value alone without a code.
     */
    fun printValueWithParenthesisCode(value: String?, code: String?): String =
        if (code.isNullOrEmpty()) value ?: "" else "${value ?: ""} ($code)"

    fun getConcatenatedStringWithSeparator(words: List<String?>, separator: String): String =
        words.filter { !it.isNullOrEmpty() }.joinToString(separator)

    fun stripAccents(text: String?): String? =
        text?.let { Normalizer.normalize(it, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "") }

    /**
     * Counters show at most "99+".
     */
    fun printLimitedNumber(number: Int): String = if (number > 99) "99+" else number.toString()
}
