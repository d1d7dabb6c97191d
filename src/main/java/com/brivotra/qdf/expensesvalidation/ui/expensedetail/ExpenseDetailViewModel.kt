/*
 * Backs the expense detail screen. On construction it asks the repository for the expense, its
 * report, a detail resource, its warnings and its guests, each as LiveData that the UI observes.
 * The three identifiers come from the assisted factory, and provideFactory adapts that factory to
 * the lifecycle view model provider. actionOnExpense turns a user choice into a repository status
 * call and returns the result as LiveData.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivotra.qdf.expensesvalidation.data.entities.Expense
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport
import com.brivotra.qdf.expensesvalidation.data.entities.Guest
import com.brivotra.qdf.expensesvalidation.data.entities.Warning
import com.brivotra.qdf.expensesvalidation.data.repository.ExpenseRepository
import com.zenrarel.qualiacmodule.pojo.StatusResponse
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class ExpenseDetailViewModel @AssistedInject constructor(
    private val expenseRepository: ExpenseRepository,
    @Assisted("expenseInternalNumber")val expenseInternalNumber: String,
    @Assisted("expenseReportInternalNumber")val expenseReportInternalNumber: String,
    @Assisted("expenseDocumentIdentifier") val expenseDocumentIdentifier: String?
) : ViewModel() {
    val expense: LiveData<Expense?> = expenseRepository.getExpense(expenseInternalNumber)
    val expenseReport: LiveData<ExpenseReport?> = expenseRepository.getExpenseReport(expenseReportInternalNumber)
    /**
     * This query needs both numbers, the report first and then the expense, while the other
     * queries use only one.
     */
    val expenseDetail: LiveData<Resource<CgdResponse<Expense>>?> = expenseRepository.getExpenseDetail(expenseReportInternalNumber, expenseInternalNumber)
    val expenseWarnings: LiveData<List<Warning>?> = expenseRepository.getExpenseWarnings(expenseInternalNumber)
    val expenseGuests: LiveData<List<Guest>?> = expenseRepository.getExpenseGuests(expenseInternalNumber)

    companion object {
        fun provideFactory(
            assistedFactory: ExpenseDetailViewModelFactory, internalNumber:String, expenseReportInternalNumber: String, documentIdentifier: String?
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The argument order mirrors create. Swapping the two numbers would still
                    // compile, because both are Strings.
                    return assistedFactory.create(internalNumber, expenseReportInternalNumber, documentIdentifier) as T
                }
            }
        }
    }

    fun actionOnExpense(status: String): LiveData<Resource<CgdResponse<StatusResponse>>?> {
        // The match is exact and case-sensitive. "ATT" puts the expense to wait, and any other
        // value, such as "att", accepts it.
        return if(status == "ATT"){
            expenseRepository.putToWaitExpense(expenseReportInternalNumber, expenseInternalNumber)
        } else {
            expenseRepository.acceptExpense(expenseReportInternalNumber, expenseInternalNumber)
        }
    }
}
