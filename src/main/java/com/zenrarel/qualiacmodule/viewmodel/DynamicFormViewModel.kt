package com.zenrarel.qualiacmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrarel.qualiacmodule.model.DynamicFormField
import com.zenrarel.qualiacmodule.model.DynamicInformation

/**
 * The fields of a dynamic form. mutableDynamicFormFields is told of each change; it is made on
 * first read, and setting it to null makes a new one (a form that reloads its fields).
 */
class DynamicFormViewModel : ViewModel() {

    var fields: List<DynamicFormField>? = null

    var mutableDynamicFormFields: MutableLiveData<List<DynamicFormField>>? = null
        get() = field ?: MutableLiveData<List<DynamicFormField>>().also { field = it }

    fun hasFieldAtPosition(position: Int): Boolean = position >= 0 && position < (fields?.size ?: 0)

    fun getFieldFromId(fieldId: String?): DynamicFormField? = fields?.firstOrNull { it.fieldIdValue == fieldId }

    /** The read-only view of the fields. */
    fun getDynamicInformation(): List<DynamicInformation> =
        DynamicFormField.toDynamicInformationsList(fields ?: emptyList())
}
