/*
 * Builds Material time pickers for dynamic form fields and sends the confirmed time back to the
 * form adapter's listener, along with the field id and list position.
 */
package com.zenrarel.qualiacmodule.utils.ui

import com.google.android.material.timepicker.MaterialTimePicker
import com.zenrarel.qualiacmodule.adapter.DynamicFormAdapter

object TimePickerUtils {

    /**
     * Returns the builder unbuilt, so the caller can add options before build().
     */
    fun getTimePicker(titleRes: Int, hour: Int, minute: Int, timeFormat: Int): MaterialTimePicker.Builder =
        MaterialTimePicker.Builder()
            .setTitleText(titleRes)
            .setHour(hour)
            .setMinute(minute)
            .setTimeFormat(timeFormat)

    /** OK reports the picked time to the form listener. */
    fun addTimePickerPositiveButtonClickListener(
        picker: MaterialTimePicker,
        fieldId: String,
        position: Int,
        listener: DynamicFormAdapter.OnDynamicFormAdapterListener
    ) {
        picker.addOnPositiveButtonClickListener {
            listener.onTimePicked(fieldId, position, picker.hour, picker.minute)
        }
    }
}
