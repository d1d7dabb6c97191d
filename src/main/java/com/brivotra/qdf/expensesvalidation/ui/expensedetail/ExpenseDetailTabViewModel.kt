/*
 * Exposes one expense, looked up by its internal number, as observable data for a tab of the
 * expense detail screen. Dagger builds this view model through the assisted factory interface,
 * which combines the injected repository with the two identifiers supplied at runtime.
 * provideFactory wraps that factory so the lifecycle view model provider can create it.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivotra.qdf.expensesvalidation.data.entities.Expense
import com.brivotra.qdf.expensesvalidation.data.repository.ExpenseRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class ExpenseDetailTabViewModel @AssistedInject constructor(
    expenseRepository: ExpenseRepository,
    @Assisted("expenseInternalNumber") val expenseInternalNumber: String,
    @Assisted("expenseDocumentIdentifier") val expenseDocumentIdentifier: String?
) : ViewModel() {

    val expense: LiveData<Expense?> = expenseRepository.getExpense(expenseInternalNumber)

    companion object {
        fun provideFactory(
            assistedFactory: ExpenseDetailTabViewModelFactory, internalNumber: String, documentIdentifier: String?
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Returns the assisted instance whatever modelClass is asked for, and the cast
                    // is unchecked, so callers must request ExpenseDetailTabViewModel.
                    return assistedFactory.create(internalNumber, documentIdentifier) as T
                }
            }
        }
    }
}
