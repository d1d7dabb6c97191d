/*
 * Binds a time form field to a RecyclerView row and opens a 24-hour time picker when an editable
 * row is tapped. The display value and field name go through data binding and are applied at once.
 * The edit text's enabled state and the end icon are set in both branches, so a recycled row never
 * keeps the previous field's state. The picker is built through TimePickerUtils. Its
 * positive-button handler reports the chosen time to the adapter listener with the field id and
 * row position.
 */
package com.zenrarel.qualiacmodule.ui

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.TimeFormat
import com.zenrarel.qualiacmodule.adapter.DynamicFormAdapter
import com.zenrarel.qualiacmodule.databinding.DynamicFormTimeLayoutBinding
import com.zenrarel.qualiacmodule.model.DynamicFormTimeField
import com.zenrarel.qualiacmodule.utils.ui.TimePickerUtils

class DynamicFormTimeHolderBinding(val binding: DynamicFormTimeLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        dynamicFormTimeField: DynamicFormTimeField,
        fieldPosition: Int,
        fragmentManager: FragmentManager,
        listener: DynamicFormAdapter.OnDynamicFormAdapterListener
    ) {

        binding.apply {
            printHour =
                dynamicFormTimeField.getDisplayValue()
            fieldName = dynamicFormTimeField.fieldName
            executePendingBindings()
            dynamicFormTimeEditText.apply {
                if (dynamicFormTimeField.editable) {
                    // A recycled row of a read-only field was disabled.
                    isEnabled = true
                    setOnClickListener {
                        displayTimePicker(
                            dynamicFormTimeField,
                            fieldPosition,
                            fragmentManager,
                            listener
                        )
                    }
                    // Only editable fields show the custom end icon; read-only fields clear it to
                    // END_ICON_NONE.
                    dynamicFormTimeTextInputLayout.endIconMode =
                        TextInputLayout.END_ICON_CUSTOM
                }else{
                    isEnabled = false
                    dynamicFormTimeTextInputLayout.endIconMode =
                        TextInputLayout.END_ICON_NONE
                }

            }

            //no soft keyboard
            dynamicFormTimeEditText.isFocusable = false
        }
    }

    private fun displayTimePicker(
        dynamicFormTimeField: DynamicFormTimeField,
        fieldPosition: Int,
        fragmentManager: FragmentManager,
        onTimePickerListener: DynamicFormAdapter.OnDynamicFormAdapterListener
    ) {

        val timePickerBuilder =
            TimePickerUtils.getTimePicker(
                dynamicFormTimeField.fieldNameId,
                dynamicFormTimeField.inputHour ?: 0,
                dynamicFormTimeField.inputMinute ?: 0,
                TimeFormat.CLOCK_24H
            )
        timePickerBuilder.build()
        val timePicker = timePickerBuilder.build()

        // The handler is attached before showing, and carries the field id and position so the
        // result updates the right field.
        TimePickerUtils.addTimePickerPositiveButtonClickListener(
            timePicker,
            dynamicFormTimeField.getFieldIdValue(), fieldPosition, onTimePickerListener
        )


        // The "tag_time_picker" tag names the dialog inside the fragment manager.
        timePicker.show(fragmentManager, "tag_time_picker")
    }
}
