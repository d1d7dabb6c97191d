/*
 * Exposes the guests of one expense as LiveData, read from the repository for the internal number
 * given at creation. provideFactory lets a screen pass that number into the assisted factory
 * through ViewModelProvider.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivotra.qdf.expensesvalidation.data.entities.Guest
import com.brivotra.qdf.expensesvalidation.data.repository.ExpenseRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class ExpenseGuestsViewModel @AssistedInject constructor(
    expenseRepository: ExpenseRepository,
    @Assisted val expenseInternalNumber: String
) : ViewModel() {

    /**
     * Guests stored with the expense detail.
     */
    val expenseGuests: LiveData<List<Guest>> =
        expenseRepository.getExpenseGuests(expenseInternalNumber)

    companion object {
        fun provideFactory(
            assistedFactory: ExpenseGuestsViewModelFactory,
            internalNumber: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored: this factory only builds ExpenseGuestsViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Builds a new view model for internalNumber on each call; the LiveData is fetched
                // in the constructor, so the number is fixed per instance.
                return assistedFactory.create(internalNumber) as T
            }
        }
    }
}
