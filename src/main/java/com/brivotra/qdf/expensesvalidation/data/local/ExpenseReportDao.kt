/*
 * Writes report rows from the back end and reads them as LiveData, filtered by isShift and sorted
 * by person or by start date. Counts and a relation query bring in the expenses table.
 */
package com.brivotra.qdf.expensesvalidation.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport
import com.brivotra.qdf.expensesvalidation.data.entities.ReportWithExpenses

/**
 * Reports and shifts share the table; isShift tells them apart.
 */
@Dao
interface ExpenseReportDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(expenseReports: List<ExpenseReport>)

    /**
     * IGNORE leaves an existing row with the same internalNumber untouched, unlike insertAll,
     * which replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(expenseReports: ExpenseReport)

    @Delete
    suspend fun delete(expenseReports: ExpenseReport)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun update(expenseReports: ExpenseReport)

    /**
     * Empties reports and shifts alike; rows in expenses stay.
     */
    @Query("DELETE FROM expense_reports")
    suspend fun deleteAllExpensesAndShifts()

    @Query("UPDATE expense_reports SET refundOrAdvanceAmount = :refundAmount WHERE internalNumber = :reportInternalNumber")
    suspend fun derogateExpenseReportAmount(reportInternalNumber: String, refundAmount: Float?)

    /**
     * startDate is TEXT, so both orderings compare dates as strings.
     */
    @Query("SELECT * FROM expense_reports WHERE isShift = 0 ORDER BY name ASC, firstName ASC, startDate ASC")
    fun getExpenseReports(): LiveData<List<ExpenseReport>>

    @Query("SELECT * FROM expense_reports WHERE isShift = 1 ORDER BY name ASC, firstName ASC, startDate ASC")
    fun getShifts(): LiveData<List<ExpenseReport>>

    @Query("SELECT * FROM expense_reports WHERE isShift = 0 ORDER BY startDate ASC, name ASC, firstName ASC")
    fun getExpenseReportsOrderByStartDate(): LiveData<List<ExpenseReport>>

    @Query("SELECT * FROM expense_reports WHERE isShift = 1 ORDER BY startDate ASC, name ASC, firstName ASC")
    fun getShiftsOrderByStartDate(): LiveData<List<ExpenseReport>>

    @Query("SELECT COUNT(*) FROM expense_reports WHERE isShift = 0 ORDER BY internalNumber")
    fun getExpenseReportsNumber(): LiveData<Int>

    @Query("SELECT COUNT(*) FROM expense_reports WHERE isShift = 1 ORDER BY internalNumber")
    fun getShiftsNumber(): LiveData<Int>

    /**
     * Emits null while no row has this number.
     */
    @Query("SELECT * FROM expense_reports WHERE internalNumber = :internalNumber")
    fun getExpenseReport(internalNumber: String): LiveData<ExpenseReport>

    @Transaction
    @Query("SELECT * FROM expense_reports")
    fun getExpenseReportExpenses(): LiveData<List<ReportWithExpenses>>

    /**
     * Counts this report's expenses whose status equals the argument.
     */
    @Transaction
    @Query("SELECT COUNT(*) FROM expenses WHERE expenseReportInternalNumber = :expenseReportInternalNumber AND status = :status")
    fun getExpenseReportRefusedExpensesCount(expenseReportInternalNumber: String, status: String): LiveData<Int>
}
