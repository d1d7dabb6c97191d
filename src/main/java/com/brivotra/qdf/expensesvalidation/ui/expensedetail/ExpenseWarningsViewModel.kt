/*
 * Exposes the warnings of one expense as LiveData, read from the repository for the internal
 * number given at creation. provideFactory lets a screen hand that number to the assisted factory
 * through ViewModelProvider.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivotra.qdf.expensesvalidation.data.entities.Warning
import com.brivotra.qdf.expensesvalidation.data.repository.ExpenseRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class ExpenseWarningsViewModel @AssistedInject constructor(
    expenseRepository: ExpenseRepository,
    @Assisted val expenseInternalNumber: String
) : ViewModel() {

    /**
     * Warnings stored with the expense detail.
     */
    val expenseWarnings: LiveData<List<Warning>> =
        expenseRepository.getExpenseWarnings(expenseInternalNumber)

    companion object {
        fun provideFactory(
            assistedFactory: ExpenseWarningsViewModelFactory,
            internalNumber: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored: this factory only builds ExpenseWarningsViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Each call builds a new view model for internalNumber; the constructor fetches
                // the LiveData once, so that number stays fixed for the instance.
                return assistedFactory.create(internalNumber) as T
            }
        }
    }
}
