/*
 * Builds Material date pickers and turns yyyyMMdd dates into the UTC milliseconds the picker works
 * in. A caller can convert a start and an end with toConstraintDate and pass them to getDatePicker
 * as bounds.
 */
package com.zenrarel.qualiacmodule.utils.ui

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.zenrarel.qualiacmodule.utils.RegexUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DatePickerUtils {

    /**
     * A date picker opened on selection (UTC milliseconds), limited to [start, end] when given.
     */
    fun getDatePicker(
        title: String?,
        selection: Long?,
        start: Long?,
        end: Long?,
        listener: MaterialPickerOnPositiveButtonClickListener<Long>
    ): MaterialDatePicker<Long> {
        // Zero, one or two validators: one from start onward and one before end.
        val validators = listOfNotNull(
            start?.let { DateValidatorPointForward.from(it) },
            end?.let { DateValidatorPointBackward.before(it) }
        )
        val builder = MaterialDatePicker.Builder.datePicker()
            .setTitleText(title)
            .setSelection(selection)
        // With no bound the picker stays unconstrained. With bounds, setStart and setEnd limit the
        // months shown, and the composite validator requires every rule to pass.
        if (validators.isNotEmpty()) {
            builder.setCalendarConstraints(
                CalendarConstraints.Builder().apply {
                    start?.let { setStart(it) }
                    end?.let { setEnd(it) }
                    setValidator(CompositeDateValidator.allOf(validators))
                }.build()
            )
        }
        return builder.build().apply { addOnPositiveButtonClickListener(listener) }
    }

    /** A yyyyMMdd date as UTC milliseconds (the picker's unit); null when not such a date. */
    fun toConstraintDate(date: String?): Long? {
        // matchFormatDate is false for null, so date!! below cannot throw.
        if (!RegexUtils.matchFormatDate(date)) return null
        // Parsing is lenient by default, so a day the regex allows but the month lacks rolls over:
        // day 31 of a 30-day month becomes the 1st of the next month.
        return SimpleDateFormat("yyyyMMdd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(date!!)?.time
    }
}
