/*
 * Models a duration form field entered as an hour and a minute. It is shown and posted only when
 * both parts are set. Otherwise it shows an empty string and posts null.
 */
package com.zenrarel.qualiacmodule.model

import com.zenrarel.qualiacmodule.utils.TimeUtils

class DynamicFormTimeField(
    fieldId: String,
    fieldName: String,
    val fieldNameId: Int,
    var inputHour: Int? = null,
    var inputMinute: Int? = null
) : DynamicFormField(TYPE_TIME, fieldId, fieldName) {

    override fun getDisplayValue(): String {
        return if (inputHour != null && inputMinute != null) TimeUtils.printDurationFromHourAndMinutes(
            inputHour!!,
            inputMinute!!
        )
        else ""
    }

    override fun getPostValue(): String? {
        return if (inputHour != null && inputMinute != null) TimeUtils.getNumericDurationFromHourAndMinute(
            inputHour!!,
            inputMinute!!
        ).toString()
        else null
    }
}
