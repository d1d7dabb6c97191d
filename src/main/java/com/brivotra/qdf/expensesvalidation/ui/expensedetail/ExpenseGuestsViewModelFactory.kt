/*
 * Assisted factory that builds an ExpenseGuestsViewModel for one expense internal number.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ExpenseGuestsViewModelFactory {
    fun create(expenseInternalNumber: String): ExpenseGuestsViewModel
}
