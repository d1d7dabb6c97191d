package com.brivotra.qdf.expensesvalidation.ui.expensereportdetail

import dagger.assisted.AssistedFactory

/**
 * Dagger builds the implementation. The internal number is passed at runtime and the other
 * dependencies are injected.
 */
@AssistedFactory
interface ExpenseReportDetailViewModelFactory {
    fun create(expenseReportInternalNumber: String): ExpenseReportDetailViewModel
}
