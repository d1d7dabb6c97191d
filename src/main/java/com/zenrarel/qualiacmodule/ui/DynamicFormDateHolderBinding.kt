/*
 * Binds a date form field to a RecyclerView row and opens a date picker when the row is tapped.
 * The field's display value and name go through data binding and are applied at once. Editable
 * fields are enabled and get a click handler; read-only fields are disabled. The picker opens at
 * the field's current date, limited by its start and end constraints. The chosen time in
 * milliseconds goes back to the adapter listener with the field id and row position.
 */
package com.zenrarel.qualiacmodule.ui

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrarel.qualiacmodule.adapter.DynamicFormAdapter
import com.zenrarel.qualiacmodule.databinding.DynamicFormDateLayoutBinding
import com.zenrarel.qualiacmodule.model.DynamicFormDateField
import com.zenrarel.qualiacmodule.utils.ui.DatePickerUtils

class DynamicFormDateHolderBinding(val binding: DynamicFormDateLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        field: DynamicFormDateField,
        fieldPosition: Int,
        fragmentManager: FragmentManager,
        listener: DynamicFormAdapter.OnDynamicFormAdapterListener
    ) {

        binding.apply {
            fieldDateString = field.getDisplayValue()
            fieldName = field.fieldName
            // Applies the new values immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous field.
            executePendingBindings()
            dynamicFormDateEditText.apply {
                if (field.editable) {
                    // A recycled row of a read-only field was disabled.
                    isEnabled = true
                    setOnClickListener { displayDatePicker(field, fieldPosition, fragmentManager, listener) }
                }else{
                    isEnabled = false
                }

                //no soft keyboard
                isFocusable = false
            }
        }
    }

    private fun displayDatePicker(
        dateField: DynamicFormDateField,
        fieldPosition: Int,
        fragmentManager: FragmentManager,
        listener: DynamicFormAdapter.OnDynamicFormAdapterListener
    ) {
        // The current date and both constraint dates are each converted through toConstraintDate
        // before the picker is built.
        val picker = DatePickerUtils.getDatePicker(
            dateField.fieldName,
            DatePickerUtils.toConstraintDate(dateField.formattedDate),
            DatePickerUtils.toConstraintDate(dateField.startConstraintDate),
            DatePickerUtils.toConstraintDate(dateField.endConstraintDate)
        ) {
            listener.onDynamicFormDatePicked(
                dateField.getFieldIdValue(), fieldPosition,
                it ?: System.currentTimeMillis()
            )
        }

        // The "PICK_DATE" tag names the dialog inside the fragment manager.
        picker.show(fragmentManager, "PICK_DATE")
    }
}
