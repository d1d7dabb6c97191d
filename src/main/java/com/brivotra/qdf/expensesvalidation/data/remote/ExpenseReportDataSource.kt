/*
 * Wraps the report calls of the back-end service in BaseDataSource.getResult: the list of reports,
 * the expenses of one report, and an action on a report whose request body is copied from the
 * cached row.
 */
package com.brivotra.qdf.expensesvalidation.data.remote

import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport
import com.brivotra.qdf.expensesvalidation.utils.network.BaseDataSource
import javax.inject.Inject

class ExpenseReportDataSource @Inject constructor(
    private val expenseReportService: QlcExpenseValidationService
) : BaseDataSource() {

    /**
     * Reports and shifts together.
     */
    suspend fun getExpenseReports() = getResult { expenseReportService.getValidationExpenses() }

    suspend fun getExpenseReportExpenses(expenseReportInternalNumber: String) =
        getResult { expenseReportService.getExpenseReportExpenses(expenseReportInternalNumber) }

    /**
     * Sends the action (VAL, VAA or REA) on the report; a report applied with refused expenses is
     * a partial validation.
     */
    suspend fun actionExpenseReport(expenseReport: ExpenseReport, action: String, hasRefusedExpenses: Boolean) =
        getResult {
            // Every field except the action and the refused-expense flag comes from the report
            // row, so its contributor, society, mnemonic, class, number and steps must be the ones
            // the back end sent.
            expenseReportService.actionExpenseReport(
                PutExpenseReportBody(
                    action,
                    expenseReport.contributor,
                    expenseReport.society,
                    expenseReport.mnemonic,
                    expenseReport.expenseClass,
                    hasRefusedExpenses,
                    expenseReport.internalNumber,
                    expenseReport.refusalStep,
                    expenseReport.step
                )
            )
        }
}
