package com.zenrarel.qualiacmodule.model

import android.view.View
import android.widget.PopupMenu

/**
 * A section title, with an optional "more" popup menu (a menu resource).
 */
class DynamicFormDivisionText(
    fieldId: String,
    private val divisionText: String,
    private val menuRes: Int? = null
) : DynamicFormField(TYPE_TEXT_DIVISION, fieldId, divisionText) {

    fun getMenuRes(): Int? = menuRes

    /** null when the section has no menu. */
    fun getPopupMenu(view: View): PopupMenu? =
        menuRes?.let { PopupMenu(view.context, view).apply { inflate(it) } }

    fun getDivisionText(): String = divisionText
}
