package com.zenrarel.qualiacmodule.utils.ui

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Filter
import android.widget.ImageView
import com.google.android.material.textfield.TextInputLayout
import com.zenrarel.qualiacmodule.model.KeyValueObject

object TextViewUtils {

    /**
     * Suggestions of an auto-complete field: the values (or keys when a value is missing) of
     * availableValues, all shown whatever is typed. The layout's clear icon runs onClear. endIcon (the
     * calendar icon of date fields) is set up by the caller.
     */
    fun setUpAutocompleteTextView(
        activity: Activity,
        textInputLayout: TextInputLayout,
        autoCompleteTextView: AutoCompleteTextView,
        endIcon: ImageView,
        availableValues: List<KeyValueObject>?,
        fieldName: String?,
        isDateField: Boolean,
        hint: String?,
        onItemClickListener: AdapterView.OnItemClickListener,
        onClearClickListener: View.OnClickListener
    ) {
        val labels = availableValues.orEmpty().map { it.value ?: it.key ?: "" }
        // Not filtered, so a clicked position is a position in availableValues.
        autoCompleteTextView.setAdapter(object : ArrayAdapter<String>(activity, android.R.layout.simple_dropdown_item_1line, labels) {
            override fun getFilter(): Filter = object : Filter() {
                override fun performFiltering(constraint: CharSequence?) =
                    FilterResults().apply { values = labels; count = labels.size }

                override fun publishResults(constraint: CharSequence?, results: FilterResults?) = notifyDataSetChanged()
            }
        })
        autoCompleteTextView.threshold = 1
        autoCompleteTextView.onItemClickListener = onItemClickListener
        autoCompleteTextView.setOnClickListener { if (labels.isNotEmpty()) autoCompleteTextView.showDropDown() }
        textInputLayout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
        textInputLayout.setEndIconOnClickListener(onClearClickListener)
    }
}
