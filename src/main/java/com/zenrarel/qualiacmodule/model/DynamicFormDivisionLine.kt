package com.zenrarel.qualiacmodule.model

/**
 * A horizontal line between two fields.
 */
class DynamicFormDivisionLine(fieldId: String) : DynamicFormField(TYPE_LINE_DIVISION, fieldId, "")
