/*
 * Declares the Room SQL on the expense, warning, guest, link and refusal-reason tables that
 * ExpenseRepository calls. Inserts replace any row with the same key, and updates rewrite chosen
 * columns of one expense, found by expenseId. The LiveData reads emit again when their tables
 * change. The two default methods replace an expense's warnings or guest links by deleting the old
 * ones first and then inserting each new one.
 */
package com.brivotra.qdf.expensesvalidation.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.brivotra.qdf.expensesvalidation.data.entities.Expense
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseGuestsCrossRef
import com.brivotra.qdf.expensesvalidation.data.entities.Guest
import com.brivotra.qdf.expensesvalidation.data.entities.RefuseReason
import com.brivotra.qdf.expensesvalidation.data.entities.Warning

/**
 * Expenses, their warnings and guests, and the refuse reasons. The delete queries that are not
 * suspending block the calling thread.
 */
@Dao
interface ExpenseDao {

    /**
     * REPLACE deletes any row with the same expenseId and inserts the new one, so every column is
     * reset from the new object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(expenses: List<Expense>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(warning: Warning)

    /**
     * A guest linked to several expenses keeps one row, and the latest insert overwrites its names
     * and company.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(guest: Guest)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExpenseGuestRef(expenseGuestRef: ExpenseGuestsCrossRef)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllRefuseCodes(refuseReasons: List<RefuseReason>)

    @Update
    suspend fun update(expense: Expense)

    /**
     * Arguments bind by name, so their order can differ from the SET list. Status, amounts and the
     * other columns keep their stored values, while a null argument clears its column.
     */
    @Query("UPDATE expenses SET tax1Rate = :taxRate1, tax1Amount = :taxAmount1, tax2Rate = :taxRate2, tax2Amount = :taxAmount2, startCity = :startCity, endCity = :endCity, vehicleName = :vehicleName, refusalCode = :refusalCode, refusalReason = :refusalReason WHERE expenseId = :internalNumber")
    suspend fun update(
        taxRate1: Float?,
        taxAmount1: Float?,
        taxRate2: Float?,
        taxAmount2: Float?,
        vehicleName: String?,
        startCity: String?,
        endCity: String?,
        refusalCode: String?,
        refusalReason: String?,
        internalNumber: String
    )

    /**
     * Removes a report's expenses only; their warnings and guest links stay, because the schema
     * has no foreign keys.
     */
    @Query("DELETE FROM expenses WHERE expenseReportInternalNumber =:expenseReportInternalNumber")
    fun deleteExpenses(expenseReportInternalNumber: String)

    /**
     * The three status updates run the same SQL; the stored status is whatever the caller passes.
     */
    @Query("UPDATE expenses SET status = :status WHERE expenseId = :expenseInternalNumber")
    suspend fun acceptExpense(expenseInternalNumber: String, status: String)

    @Query("UPDATE expenses SET status = :status WHERE expenseId = :expenseInternalNumber")
    suspend fun putToWaitExpense(expenseInternalNumber: String, status: String)

    @Query("UPDATE expenses SET status = :status WHERE expenseId = :expenseInternalNumber")
    suspend fun refuseExpense(expenseInternalNumber: String, status: String)

    @Query("UPDATE expenses SET refundAmount = :refundAmount WHERE expenseId = :expenseInternalNumber")
    suspend fun derogateExpenseAmount(expenseInternalNumber: String, refundAmount: Float?)

    @Query("DELETE FROM warnings WHERE expenseInternalNumber =:expenseInternalNumber")
    fun deleteExpenseWarnings(expenseInternalNumber: String)

    @Query("DELETE FROM expense_guests_cross_ref WHERE expenseId =:expenseInternalNumber")
    fun deleteExpenseGuests(expenseInternalNumber: String)

    @Query("DELETE FROM refuse_reasons")
    suspend fun deleteAllRefuseCodes()

    @Transaction
    @Query("SELECT * FROM expenses WHERE expenseId =:internalNumber")
    fun getExpense(internalNumber: String): LiveData<Expense>

    @Transaction
    @Query("SELECT * FROM warnings WHERE expenseInternalNumber =:expenseInternalNumber")
    fun getExpenseWarnings(expenseInternalNumber: String): LiveData<List<Warning>>

    /**
     * Guests are reached through the links and then the expense row, so an expense no longer in
     * the table gives an empty list even if its links remain.
     */
    @Query("SELECT * FROM guests INNER JOIN expense_guests_cross_ref ON expense_guests_cross_ref.guestId = guests.guestId INNER JOIN expenses ON expenses.expenseId = expense_guests_cross_ref.expenseId WHERE expenses.expenseId =:expenseInternalNumber")
    fun getExpenseGuests(expenseInternalNumber: String): LiveData<List<Guest>>

    @Query("SELECT * FROM refuse_reasons")
    fun getRefusesCodes(): LiveData<List<RefuseReason>>

    /**
     * Replaces the warnings of the expense.
     */
    suspend fun insertWarningsForExpense(expenseInternalNumber: String, warnings: List<Warning>) {
        // Warnings are removed by expense first, so one the back end no longer sends disappears,
        // and an empty list just clears them. Each object gets the expense id before its insert,
        // which changes the caller's objects.
        deleteExpenseWarnings(expenseInternalNumber)
        for (warning in warnings) {
            warning.expenseInternalNumber = expenseInternalNumber
            insert(warning)
        }
    }

    /**
     * Replaces the guests linked to the expense.
     */
    suspend fun insertGuestForExpense(expenseInternalNumber: String, guests: List<Guest>) {
        // Only the links are removed; guest rows stay, because other expenses may link to them.
        deleteExpenseGuests(expenseInternalNumber)
        for (guest in guests) {
            insert(guest)
            insertExpenseGuestRef(ExpenseGuestsCrossRef(expenseInternalNumber, guest.guestId))
        }
    }
}
