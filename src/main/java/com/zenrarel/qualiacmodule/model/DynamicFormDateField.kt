/*
 * Models a date-picker form field. The raw formattedDate string is what gets posted, and the shown
 * value is derived from it. An editable field shows the edit format, and a read-only one shows the
 * local display format.
 */
package com.zenrarel.qualiacmodule.model

import com.zenrarel.qualiacmodule.utils.DateTimeUtils
import com.zenrarel.qualiacmodule.utils.RegexUtils

class DynamicFormDateField(fieldId: String, fieldName: String, var formattedDate: String, var startConstraintDate: String?, var endConstraintDate: String? ) : DynamicFormField(TYPE_DATE_PICKER, fieldId, fieldName) {

    init {
        // If the date does not match the expected format, fieldValue keeps whatever the superclass
        // set.
        if (RegexUtils.matchFormatDate(formattedDate)) {
            fieldValue = if (editable) {
                DateTimeUtils.getToEditDateFormat(formattedDate)
            } else {
                DateTimeUtils.printDateToLocalFormat(formattedDate, DEFAULT_DISPLAYED_DATE_FORMAT)
            }
        }
    }

    override fun getDisplayValue(): String {
        return when {
            RegexUtils.matchFormatDate(formattedDate) -> {
                when {
                    // A date that matches but cannot be converted for editing shows as an empty
                    // string, not null.
                    editable -> DateTimeUtils.getToEditDateFormat(formattedDate) ?: ""
                    else -> DateTimeUtils.printDateToLocalFormat(formattedDate, DEFAULT_DISPLAYED_DATE_FORMAT)
                }
            }
            else -> ""
        }
    }

    override fun getPostValue(): String {
        return formattedDate
    }
}
