/*
 * Hides the soft keyboard from the window of the given view.
 */
package com.zenrarel.qualiacmodule.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    @JvmStatic
    fun hideKeyboard(view: View, context: Context) {
        // A service that is not an InputMethodManager gives null, and nothing is hidden.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
