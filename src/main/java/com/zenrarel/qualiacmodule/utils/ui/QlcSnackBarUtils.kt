package com.zenrarel.qualiacmodule.utils.ui

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

object QlcSnackBarUtils {

    enum class QlcSnackBarType { NORMAL }

    /** A long snackbar on the view; the caller shows it. */
    fun getQlcSnackBar(
        context: Context,
        view: View,
        message: String,
        type: QlcSnackBarType = QlcSnackBarType.NORMAL
    ): Snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
}
