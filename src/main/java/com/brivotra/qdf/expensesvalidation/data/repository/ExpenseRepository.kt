/*
 * Serves the expense screens from Room and the back end. Reads return DAO LiveData, while each
 * action calls ExpenseDataSource through the network-only helper and then copies the answer into
 * the cached expense, warnings, guests, refusal reasons or report total. Refusal reasons use the
 * helper that also observes the database. Every public method returns LiveData, and typed() only
 * changes the declared type.
 */
package com.brivotra.qdf.expensesvalidation.data.repository

import androidx.lifecycle.LiveData
import com.brivotra.qdf.expensesvalidation.data.entities.Expense
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport
import com.brivotra.qdf.expensesvalidation.data.entities.Guest
import com.brivotra.qdf.expensesvalidation.data.entities.RefuseReason
import com.brivotra.qdf.expensesvalidation.data.entities.Warning
import com.brivotra.qdf.expensesvalidation.data.local.ExpenseDao
import com.brivotra.qdf.expensesvalidation.data.local.ExpenseReportDao
import com.brivotra.qdf.expensesvalidation.data.remote.DerogateExpenseBody
import com.brivotra.qdf.expensesvalidation.data.remote.ExpenseDataSource
import com.zenrarel.qualiacmodule.pojo.StatusResponse
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.network.performGetOperation
import com.zenrarel.qualiacmodule.utils.network.performNetworkOnlyGetOperation
import javax.inject.Inject

/**
 * Room holds what the back end gave or accepted: a change is written only after the back end
 * took it.
 */
class ExpenseRepository @Inject constructor(
    private val expenseService: ExpenseDataSource,
    private val expenseDao: ExpenseDao,
    private val expenseReportDao: ExpenseReportDao
) {

    // The view models read the same rows as nullable or not; LiveData is invariant, hence the
    // unchecked casts.
    fun <T : Expense?> getExpense(expenseInternalNumber: String): LiveData<T> =
        expenseDao.getExpense(expenseInternalNumber).typed()

    /**
     * Emits null while the report has no row.
     */
    fun getExpenseReport(expenseReportInternalNumber: String): LiveData<ExpenseReport?> =
        expenseReportDao.getExpenseReport(expenseReportInternalNumber).typed()

    fun <T : List<Warning>?> getExpenseWarnings(expenseInternalNumber: String): LiveData<T> =
        expenseDao.getExpenseWarnings(expenseInternalNumber).typed()

    fun <T : List<Guest>?> getExpenseGuests(expenseInternalNumber: String): LiveData<T> =
        expenseDao.getExpenseGuests(expenseInternalNumber).typed()

    /**
     * The detail of the line from the back end; its taxes, trip, refusal, warnings and guests are
     * saved on the cached expense.
     */
    fun getExpenseDetail(
        expenseReportInternalNumber: String,
        expenseInternalNumber: String
    ): LiveData<Resource<CgdResponse<Expense>>?> =
        performNetworkOnlyGetOperation(
            networkCall = { expenseService.getExpenseDetail(expenseReportInternalNumber, expenseInternalNumber) },
            saveCallResult = { saveExpenseDetail(it.payload) }
        ).typed()

    /**
     * Writes only the detail fields onto the expense row and leaves its status and amounts; a null
     * detail saves nothing. Warnings and guest links are then replaced, and a missing list counts
     * as empty, so the old ones are cleared.
     */
    private suspend fun saveExpenseDetail(expense: Expense?) {
        expense ?: return
        with(expense) {
            expenseDao.update(
                tax1Rate, tax1Amount, tax2Rate, tax2Amount, vehicleName, startCity, endCity,
                refusalCode, refusalReason, expenseId
            )
            expenseDao.insertWarningsForExpense(expenseId, warnings.orEmpty())
            expenseDao.insertGuestForExpense(expenseId, guests.orEmpty().map { it.toGuest() })
        }
    }

    /**
     * ACC marks the expense accepted; no refusal code or text is sent.
     */
    fun acceptExpense(
        expenseReportInternalNumber: String,
        expenseInternalNumber: String
    ): LiveData<Resource<CgdResponse<StatusResponse>>?> =
        sendStatus(expenseReportInternalNumber, expenseInternalNumber, "ACC", null, null).typed()

    /**
     * ATT puts the expense on hold, again without a refusal code or text.
     */
    fun putToWaitExpense(
        expenseReportInternalNumber: String,
        expenseInternalNumber: String
    ): LiveData<Resource<CgdResponse<StatusResponse>>?> =
        sendStatus(expenseReportInternalNumber, expenseInternalNumber, "ATT", null, null).typed()

    /**
     * sendStatus caches any status other than ACC or ATT as a refusal.
     */
    fun updateExpenseStatus(
        expenseReportInternalNumber: String,
        expenseInternalNumber: String,
        status: String,
        refuseCode: String,
        refuseText: String
    ): LiveData<Resource<CgdResponse<StatusResponse>?>> =
        sendStatus(expenseReportInternalNumber, expenseInternalNumber, status, refuseCode, refuseText).typed()

    /**
     * After a refusal the line's detail is read again, so the code and reason the back end kept
     * (the reason's own text when none was typed) are cached.
     */
    private fun sendStatus(
        expenseReportInternalNumber: String,
        expenseInternalNumber: String,
        status: String,
        refuseCode: String?,
        refuseText: String?
    ) = performNetworkOnlyGetOperation(
        networkCall = {
            expenseService.updateExpenseStatus(
                expenseReportInternalNumber, expenseInternalNumber, status, refuseCode, refuseText
            )
        },
        saveCallResult = {
            when (status) {
                "ACC" -> expenseDao.acceptExpense(expenseInternalNumber, status)
                "ATT" -> expenseDao.putToWaitExpense(expenseInternalNumber, status)
                else -> {
                    // Every status besides ACC and ATT lands here. The detail is fetched directly
                    // rather than through getExpenseDetail, so no second LiveData is made. If that
                    // call yields no data or no payload, saveExpenseDetail returns at once and
                    // only the status is stored.
                    expenseDao.refuseExpense(expenseInternalNumber, status)
                    saveExpenseDetail(
                        expenseService.getExpenseDetail(expenseReportInternalNumber, expenseInternalNumber).data?.payload
                    )
                }
            }
        }
    )

    /**
     * Reads the reason list from the database first; a network answer that carries reasons
     * replaces the whole cached set.
     */
    fun getRefuseCodes(): LiveData<Resource<List<RefuseReason>>> =
        performGetOperation(
            databaseQuery = { expenseDao.getRefusesCodes() },
            networkCall = { expenseService.getRefuseCode() },
            saveCallResult = { response ->
                response?.payload?.reasons?.let {
                    // Deleting first drops codes the back end no longer sends; when the answer has
                    // no reasons, nothing is deleted and the cached list stays.
                    expenseDao.deleteAllRefuseCodes()
                    expenseDao.insertAllRefuseCodes(it)
                }
            }
        )

    /**
     * The forced amount of the line and the new total of the report, as the back end answered them.
     */
    fun derogateExpense(
        expenseReportInternalNumber: String,
        expenseInternalNumber: String,
        amount: Float
    ): LiveData<Resource<CgdResponse<DerogateExpenseBody>>> =
        performNetworkOnlyGetOperation(
            networkCall = { expenseService.derogateExpense(expenseReportInternalNumber, expenseInternalNumber, amount) },
            saveCallResult = { response ->
                response.payload?.let {
                    // The line amount stored is the one the back end kept, not the one sent, and
                    // the report total is written only when the answer carries one. For example, a
                    // payload with refundAmount 40 and no refundOrAdvanceAmount updates the line
                    // alone.
                    expenseDao.derogateExpenseAmount(expenseInternalNumber, it.refundAmount)
                    it.refundOrAdvanceAmount?.let { total ->
                        expenseReportDao.derogateExpenseReportAmount(expenseReportInternalNumber, total)
                    }
                }
            }
        )

    /**
     * LiveData generics are erased, so the cast itself never fails; a wrong type shows only when
     * an observer reads a value as that type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> LiveData<*>.typed(): LiveData<T> = this as LiveData<T>
}
