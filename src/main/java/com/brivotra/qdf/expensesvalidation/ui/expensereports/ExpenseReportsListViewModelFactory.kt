/*
 * Lets Hilt build an ExpenseReportsListViewModel with a listPosition given at call time, or 0 if
 * it is omitted.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensereports

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ExpenseReportsListViewModelFactory {
    fun create(listPosition: Int = 0): ExpenseReportsListViewModel
}
