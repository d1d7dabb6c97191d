package com.brivotra.qdf.expensesvalidation.ui.expensereportdetail

import android.content.Context
import com.brivotra.qdf.expensesvalidation.data.entities.Expense
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport
import com.brivotra.qdf.expensesvalidation.data.viewmodel.ExpenseViewModel
import com.zenrarel.qualiacmodule.model.DynamicInformation

/**
 * Each row has exactly one kind, chosen by the factory that builds it. The constructor is private
 * so no row mixes flags.
 */
class ExpenseReportDetailItemModel private constructor(
    val headerInformation: Boolean = false,
    val section: String? = null,
    val expenseViewModel: ExpenseViewModel? = null,
    val emptyExpense: Boolean = false,
    var dynamicInformation: List<DynamicInformation>? = null,
    val isDisplayAllInformation: Boolean = false
) {
    companion object {
        fun getHeaderInstance(context: Context, expenseReport: ExpenseReport, displayAllInformation: Boolean) =
            ExpenseReportDetailItemModel(
                headerInformation = true,
                dynamicInformation = expenseReport.getDynamicInformation(context, displayAllInformation),
                isDisplayAllInformation = displayAllInformation
            )
        /**
         * No flag and no view model, so the adapter shows it as a section.
         */
        fun getSectionInstance(section: String) =
            ExpenseReportDetailItemModel(section = section)

        /**
         * Wraps the expense in a new ExpenseViewModel on every call.
         */
        fun getExpenseInstance(expense: Expense) =
            ExpenseReportDetailItemModel(false, expenseViewModel = ExpenseViewModel(expense))

        fun getEmptyExpense() =
            ExpenseReportDetailItemModel(false, emptyExpense = true)
    }
}
