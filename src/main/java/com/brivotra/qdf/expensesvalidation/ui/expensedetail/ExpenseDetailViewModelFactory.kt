/*
 * Declares the assisted factory that Dagger implements for the detail view model. Its parameter
 * order and identifiers must match the constructor, because every parameter is a String type.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ExpenseDetailViewModelFactory {
    fun create(
        @Assisted("expenseInternalNumber") expenseInternalNumber: String,
        @Assisted("expenseReportInternalNumber") expenseReportInternalNumber: String,
        @Assisted("expenseDocumentIdentifier") expenseDocumentIdentifier: String?
    ): ExpenseDetailViewModel
}
