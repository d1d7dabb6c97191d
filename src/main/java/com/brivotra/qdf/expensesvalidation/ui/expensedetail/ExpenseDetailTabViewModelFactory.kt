/*
 * Declares the assisted factory that Dagger implements for the tab view model, and its identifier
 * strings must match those in the constructor.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ExpenseDetailTabViewModelFactory {
    fun create(
        @Assisted("expenseInternalNumber") expenseInternalNumber: String,
        @Assisted("expenseDocumentIdentifier") expenseDocumentIdentifier: String?
    ): ExpenseDetailTabViewModel
}
