package com.zenrarel.qualiacmodule.model

import android.content.Context
import java.io.File

/**
 * A file attached to the form, shown by its name; removable adds a delete button.
 */
class DynamicFormFileField(
    fieldId: String,
    fieldName: String,
    val filePath: String,
    val removable: Boolean = true
) : DynamicFormField(TYPE_FILE, fieldId, fieldName) {

    fun fileExist(): Boolean = File(filePath).exists()

    fun printFileName(context: Context): String = File(filePath).name
}
