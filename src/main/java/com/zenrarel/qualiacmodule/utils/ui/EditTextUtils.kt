package com.zenrarel.qualiacmodule.utils.ui

import android.text.InputFilter
import android.text.Spanned

object EditTextUtils {

    /** Refuses an edit that would leave more than maxDecimals digits after the separator. */
    fun getMaxDecimalsDigitsInputFilter(maxDecimals: Int): InputFilter =
        InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
            val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
            val separator = result.indexOfFirst { it == '.' || it == ',' }
            if (separator >= 0 && (maxDecimals <= 0 || result.length - separator - 1 > maxDecimals)) "" else null
        }
}
