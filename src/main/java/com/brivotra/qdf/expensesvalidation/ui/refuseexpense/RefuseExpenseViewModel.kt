/*
 * Builds a two-field refuse form for one expense and submits the refusal through the repository.
 * Refuse reasons come from a LiveData fetched once at construction. The form, the choice list and
 * the reason-text lookup all read its current value, so they see nothing until it has loaded. The
 * form puts the code field first and the text field second, and refuseExpense reads the filled
 * fields back by that position. The companion factory passes the two internal numbers to the
 * assisted-inject factory.
 */
package com.brivotra.qdf.expensesvalidation.ui.refuseexpense

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivotra.qdf.expensesvalidation.R
import com.brivotra.qdf.expensesvalidation.data.entities.RefuseReason
import com.brivotra.qdf.expensesvalidation.data.repository.ExpenseRepository
import com.zenrarel.qualiacmodule.model.DynamicFormField
import com.zenrarel.qualiacmodule.model.KeyValueObject
import com.zenrarel.qualiacmodule.pojo.StatusResponse
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

const val FIELD_REFUSE_CODE = "refuseCode"
const val FIELD_REFUSE_TEXT = "refuseText"

class RefuseExpenseViewModel @AssistedInject constructor(
    private val expenseRepository: ExpenseRepository,
    @Assisted("expenseInternalNumber") private val expenseInternalNumber: String,
    @Assisted("expenseReportInternalNumber") private val expenseReportInternalNumber: String
) : ViewModel() {

    /**
     * Fetched once per view model; until it holds data, the choice list is empty and text lookups
     * return null.
     */
    val refuseCodes: LiveData<Resource<List<RefuseReason>>> = expenseRepository.getRefuseCodes()

    /**
     * The refuse code last seen in the form: its text fills the description only when it changes.
     */
    var chosenRefuseCode: String? = null

    private fun getKeyValueObjectsRefuseCodes() = refuseCodes.value?.data?.map { KeyValueObject(it.code, it.title) }

    /**
     * Returns null for a null or empty code, for a code not found among the loaded reasons, or
     * while no reasons are loaded; otherwise it returns the text of the first reason whose code
     * matches.
     */
    fun getRefuseTextFromRefuseCode(refuseCode: String?): String? {
        return if (refuseCode.isNullOrEmpty()) null
        else refuseCodes.value?.data?.firstOrNull { it.code ==  refuseCode }?.text
    }

    /**
     * Order matters: refuseExpense takes index 0 as the code and index 1 as the text.
     */
    fun getExpenseRefuseForm(context: Context): List<DynamicFormField> {
        val fields = mutableListOf<DynamicFormField>()

        fields.add(getRefuseCodeField(context))
        fields.add(getRefuseTextField(context))

        return fields
    }


    private fun getRefuseCodeField(context: Context): DynamicFormField {
        val label = context.getString(R.string.refuse_code)
        val refuseCodes = getKeyValueObjectsRefuseCodes() ?: ArrayList()
        return DynamicFormField.DynamicFormFieldBuilder.getValuesListInstance(
            FIELD_REFUSE_CODE,
            label,
            refuseCodes,
            true,
            true
        )
            .build()
    }

    private fun getRefuseTextField(context: Context): DynamicFormField {
        val label = context.getString(R.string.refuse_reason)
        return DynamicFormField.DynamicFormFieldBuilder(DynamicFormField.TYPE_TEXT_SINGLE_LINE, FIELD_REFUSE_TEXT, label)
            .setEditable(true)
            .build()
    }

    fun refuseExpense(fields: List<DynamicFormField>): LiveData<Resource<CgdResponse<StatusResponse>?>> {
        // With fewer than two fields, or a null postValue, the empty string is sent instead.
        var refuseCode = ""
        var refuseText = ""

        // 2 -> mandatory fields
        if (fields.size >= 2){
            refuseCode = fields[0].postValue ?: ""
            refuseText = fields[1].postValue?: ""
        }

        return expenseRepository.updateExpenseStatus(
            expenseReportInternalNumber,
            expenseInternalNumber,
            "REF",
            refuseCode,
            refuseText
        )
    }

    companion object {
        fun provideFactory(
            assistedFactory: RefuseExpenseViewModelFactory,
            internalNumber: String,
            expenseReportInternalNumber: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored: the result is always a RefuseExpenseViewModel, cast unchecked
            // to T.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(
                    internalNumber,
                    expenseReportInternalNumber
                ) as T
            }
        }
    }

}
