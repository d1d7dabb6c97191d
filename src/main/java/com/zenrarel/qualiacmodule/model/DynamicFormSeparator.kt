package com.zenrarel.qualiacmodule.model

/**
 * A blank space between two fields.
 */
class DynamicFormSeparator(fieldId: String) : DynamicFormField(TYPE_SEPARATOR, fieldId, "")
