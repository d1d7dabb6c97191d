/*
 * Dagger assisted factory that builds the refuse view model from the expense and expense report
 * internal numbers, matched by name.
 */
package com.brivotra.qdf.expensesvalidation.ui.refuseexpense

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface RefuseExpenseViewModelFactory {
    fun create(@Assisted("expenseInternalNumber") expenseInternalNumber: String,
               @Assisted("expenseReportInternalNumber") expenseReportInternalNumber: String): RefuseExpenseViewModel
}
