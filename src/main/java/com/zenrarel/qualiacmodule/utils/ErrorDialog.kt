/*
 * Builds the app's simple error alert without showing it; the caller shows it, and onOk receives
 * the dialog and the button value passed by the positive button.
 */
package com.zenrarel.qualiacmodule.utils

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zenrarel.qualiacmodule.R

object ErrorDialog {

    /** A title, a message and one OK button running onOk. */
    fun getErrorDialogBuilder(
        context: Context,
        title: String,
        message: String,
        onOk: (DialogInterface?, Int) -> Unit
    ): MaterialAlertDialogBuilder =
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, which -> onOk(dialog, which) }
}
