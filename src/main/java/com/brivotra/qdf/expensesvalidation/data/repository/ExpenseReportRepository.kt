/*
 * Keeps a local Room copy of expense reports, shifts and per-report expenses in step with a remote
 * data source, and sends report actions back to it. Cached reads hand a DAO query, a network call
 * and a save step to performGetOperation. The save step wipes the stored rows and inserts the
 * fresh payload, so the local tables mirror the last successful response. Reports and shifts
 * arrive in one payload and share one table, told apart by the isShift flag. The three actions
 * (VAL, VAA, REA) are sent through performNetworkOnlyGetOperation with an empty save step, so they
 * change nothing locally.
 */
package com.brivotra.qdf.expensesvalidation.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport
import com.brivotra.qdf.expensesvalidation.data.entities.ReportWithExpenses
import com.brivotra.qdf.expensesvalidation.data.local.AppDatabase
import com.brivotra.qdf.expensesvalidation.data.local.ExpenseDao
import com.brivotra.qdf.expensesvalidation.data.local.ExpenseReportDao
import com.brivotra.qdf.expensesvalidation.data.remote.ElementsToValidatePojo.ElementsToValidatePojoPayload
import com.brivotra.qdf.expensesvalidation.data.remote.ExpenseReportDataSource
import com.brivotra.qdf.expensesvalidation.data.remote.ExpenseReportExpensesPojo.ExpenseReportExpensesPayload
import com.zenrarel.qualiacmodule.pojo.StatusResponse
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.network.performGetOperation
import com.zenrarel.qualiacmodule.utils.network.performNetworkOnlyGetOperation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The remote source supplies payloads, and the two DAOs own the report/shift table and the expense
 * table.
 */
class ExpenseReportRepository @Inject constructor(
    private val expenseReportService: ExpenseReportDataSource,
    private val expenseReportDao: ExpenseReportDao,
    private val expenseDao: ExpenseDao
) {
    /**
     * Get the number of refused expenses
     */
    fun getNumberOfRefusedExpenses(expenseReportInternalNumber: String): LiveData<Int> {
        // Counts this report's expenses whose status equals the literal code "REF".
        return expenseReportDao.getExpenseReportRefusedExpensesCount(expenseReportInternalNumber, "REF")
    }

    /**
     * Get an expenseReport list: either from the local db and/or the API
     */
    fun getExpenseReports(): LiveData<Resource<List<ExpenseReport>>> {
        // The network result goes to saveExpenseReports, which replaces both reports and shifts,
        // not only the reports this query reads.
        return performGetOperation(databaseQuery = { expenseReportDao.getExpenseReports() },
            networkCall = { expenseReportService.getExpenseReports() },
            saveCallResult = { saveExpenseReports(it?.payload) })
    }

    /**
     * Get the number of expense reports
     */
    fun getExpenseReportsNumber(): LiveData<Int> {
        return expenseReportDao.getExpenseReportsNumber()
    }

    /**
     * Shifts share the report table, so this count comes from the same DAO as the report count.
     */
    fun getShiftsNumber(): LiveData<Int> {
        return expenseReportDao.getShiftsNumber()

    }

    /**
     * Get the shifts list: either from the local db and/or the API
     */
    fun getExpenseReportsShifts(): LiveData<Resource<List<ExpenseReport>>> {
        // This uses the same network call as getExpenseReports, so refreshing either list rewrites
        // both.
        return performGetOperation(databaseQuery = { expenseReportDao.getShifts() },
            networkCall = { expenseReportService.getExpenseReports() },
            saveCallResult = { saveExpenseReports(it?.payload) })
    }

    fun getLocalExpenseReports(): LiveData<List<ExpenseReport>> =
        expenseReportDao.getExpenseReports()

    fun getLocalExpenseReportsByStartDate(): LiveData<List<ExpenseReport>> =
        expenseReportDao.getExpenseReportsOrderByStartDate()

    fun getLocalShifts(): LiveData<List<ExpenseReport>> =
        expenseReportDao.getShifts()

    fun getLocalShiftsByStartDate():LiveData<List<ExpenseReport>> =
        expenseReportDao.getShiftsOrderByStartDate()

    /**
     * Get the expense reports list from the API and save their data into room database
     */
    suspend fun refreshExpensesReports() =
        withContext(Dispatchers.IO) {
            // The call runs on the IO dispatcher, and the raw response is returned whether or not
            // it succeeded.
            val expenseReports = expenseReportService.getExpenseReports()
            // The tables are replaced only when data is present, so a failed call leaves the
            // existing rows in place.
            if (expenseReports.data != null) {
                saveExpenseReports(expenseReports.data?.payload)
            }
            expenseReports
        }

    /**
     * Save the expense reports list into room database
     */
    private suspend fun saveExpenseReports(pojo: ElementsToValidatePojoPayload?) {
        // The delete runs before the null check, so a null payload leaves the table empty of
        // reports and shifts.
        expenseReportDao.deleteAllExpensesAndShifts()
        pojo?.let {
            val reports = it.reports
            // A null or empty list skips insertAll, so nothing is inserted for it.
            if (!reports.isNullOrEmpty()) {
                expenseReportDao.insertAll(reports)
            }
            val shifts = it.shifts
            if (!shifts.isNullOrEmpty()) {
                for (shift in shifts) {
                    // Shifts are inserted through the same insertAll as reports, so this flag is
                    // the only thing marking them as shifts once stored.
                    shift.isShift = true
                }
                expenseReportDao.insertAll(shifts)
            }
        }
    }

    /**
     * Get an expense report from the database
     */
    fun getExpenseReport(internalNumber: String): LiveData<ExpenseReport> =
        expenseReportDao.getExpenseReport(internalNumber)

    /**
     * Get the expense report expenses: either from the local db and/or the API
     */
    fun getExpenseReportExpenses(expenseReportInternalNumber: String): LiveData<Resource<List<ReportWithExpenses>>> {
        // The saved expenses are scoped to expenseReportInternalNumber through saveExpenses.
        return performGetOperation(databaseQuery = { expenseReportDao.getExpenseReportExpenses() },
            networkCall = {
                expenseReportService.getExpenseReportExpenses(
                    expenseReportInternalNumber
                )
            },
            saveCallResult = { saveExpenses(it?.payload, expenseReportInternalNumber) })

    }

    /**
     * Get the expense report expenses list from the API and save their data into room database
     */
    suspend fun refreshExpensesReportsExpenses(expenseReportInternalNumber: String) =
        withContext(Dispatchers.IO) {
            val expenseReports =
                expenseReportService.getExpenseReportExpenses(expenseReportInternalNumber)
            if (expenseReports.data != null) {
                // The result of this block is the if expression, not the response, so callers get
                // no network status back.
                saveExpenses(expenseReports.data?.payload, expenseReportInternalNumber)
            }
        }


    /**
     * Save the expense reports expense list into room database
     */
    private suspend fun saveExpenses(pojo: ExpenseReportExpensesPayload?, expenseReportInternalNumber: String) {
        // Only this report's expenses are deleted. If the payload or its expense list is null, the
        // report ends up with no stored expenses.
        expenseDao.deleteExpenses(expenseReportInternalNumber)
        pojo?.expenses?.let {
            expenseDao.insertAll(it)
        }
    }

    /**
     * Clear all room database tables
     */
    suspend fun clearDatabase(context: Context) {
        // Room's clearAllTables blocks and may not run on the main thread, hence the IO
        // dispatcher.
        withContext(Dispatchers.IO) { AppDatabase.getInstance(context).clearAllTables() }
    }

    /**
     * Send an expense report with the VAL action
     */
    fun applyExpenseReport(
        expenseReport: ExpenseReport,
        numberOfRefusedExpenses: Int
    ): LiveData<Resource<CgdResponse<StatusResponse>>> {
        // The refused flag is derived from the count. For example, 2 refused expenses gives true
        // and 0 gives false. The empty save step means the local report is not updated after the
        // action.
        return performNetworkOnlyGetOperation(networkCall = {
            val hasRefusedExpenses = numberOfRefusedExpenses > 0
            expenseReportService.actionExpenseReport(expenseReport, "VAL", hasRefusedExpenses)
        }, saveCallResult = {
        })
    }

    /**
     * Sends action "VAA" with the refused flag fixed to false, and stores nothing locally.
     */
    fun acceptExpenseReport(expenseReport: ExpenseReport): LiveData<Resource<CgdResponse<StatusResponse>>> {
        return performNetworkOnlyGetOperation(networkCall = {
            expenseReportService.actionExpenseReport(expenseReport, "VAA", false)
        }, saveCallResult = {
        })
    }

    /**
     * Sends action "REA" with the refused flag fixed to false. As with the other actions, local
     * data stays stale until the next refresh.
     */
    fun refuseExpenseReport(expenseReport: ExpenseReport): LiveData<Resource<CgdResponse<StatusResponse>>> {
        return performNetworkOnlyGetOperation(networkCall = {
            expenseReportService.actionExpenseReport(expenseReport, "REA", false)
        }, saveCallResult = {
        })
    }

}
