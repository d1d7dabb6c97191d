/*
 * Assisted factory that creates an ExpenseWarningsViewModel for one expense internal number.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ExpenseWarningsViewModelFactory {

    fun create(expenseInternalNumber: String): ExpenseWarningsViewModel

}
