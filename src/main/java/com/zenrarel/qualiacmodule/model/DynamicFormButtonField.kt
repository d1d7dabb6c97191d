package com.zenrarel.qualiacmodule.model

/**
 * A button; its text is fieldName.
 */
class DynamicFormButtonField(fieldId: String, fieldName: String) : DynamicFormField(TYPE_BUTTON, fieldId, fieldName)
