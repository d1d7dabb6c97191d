/*
 * Wraps each expense call of the back-end service in BaseDataSource.getResult, turning the four
 * requests into suspend calls that return its result type. The two write calls build their request
 * bodies from the arguments.
 */
package com.brivotra.qdf.expensesvalidation.data.remote

import com.brivotra.qdf.expensesvalidation.utils.network.BaseDataSource
import javax.inject.Inject

class ExpenseDataSource @Inject constructor(
    private val expenseReportService: QlcExpenseValidationService
) : BaseDataSource() {

    suspend fun getExpenseDetail(expenseReportInternalNumber: String, expenseInternalNumber: String) =
        getResult { expenseReportService.getExpenseDetail(expenseReportInternalNumber, expenseInternalNumber) }

    suspend fun getRefuseCode() = getResult { expenseReportService.getRefuseCode() }

    suspend fun updateExpenseStatus(
        expenseReportInternalNumber: String,
        expenseInternalNumber: String,
        status: String,
        refuseCode: String?,
        refuseText: String?
    ) = getResult {
        expenseReportService.updateExpenseStatus(
            UpdateExpenseBody(expenseReportInternalNumber, expenseInternalNumber, status, refuseCode, refuseText)
        )
    }

    /**
     * Only the line amount is sent; the report total in the request body is left null.
     */
    suspend fun derogateExpense(expenseReportInternalNumber: String, expenseInternalNumber: String, amount: Float) =
        getResult {
            expenseReportService.derogateExpense(
                DerogateExpenseBody(expenseReportInternalNumber, expenseInternalNumber, amount)
            )
        }
}
