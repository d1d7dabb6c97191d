/*
 * Dagger builds DerogateExpenseViewModel here and uses the @Assisted identifiers to tell apart its
 * two same-typed String parameters.
 */
package com.brivotra.qdf.expensesvalidation.ui.derogateexpense

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface DerogateExpenseViewModelFactory {
    fun create(
        @Assisted("expenseInternalNumber") expenseInternalNumber: String,
        @Assisted("expenseReportInternalNumber") expenseReportInternalNumber: String
    ): DerogateExpenseViewModel
}
