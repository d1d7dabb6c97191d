/*
 * Checks the Room DAOs of AppDatabase against an in-memory database whose queries run on the
 * calling thread, so a LiveData read with current() already holds rows written just before it.
 * Each test inserts rows through the report and expense builders, then reads them back through
 * LiveData queries. The tests cover report and shift ordering and counts, a refused-expense count
 * that follows an expense's status, and the replacement of an expense's warnings and guests. JUnit
 * makes a new instance per test, so each test gets its own database, and close() releases it
 * afterwards.
 */
package com.brivotra.qdf.expensesvalidation.data.local

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.brivotra.qdf.expensesvalidation.data.current
import com.brivotra.qdf.expensesvalidation.data.entities.Expense
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport
import com.brivotra.qdf.expensesvalidation.data.entities.Guest
import com.brivotra.qdf.expensesvalidation.data.entities.Warning
import com.brivotra.qdf.expensesvalidation.data.inMemoryDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The given DAO implementations on the hand-written AppDatabase_Impl. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaoTest {
    private val db = inMemoryDatabase(RuntimeEnvironment.getApplication())
    private val reportDao = db.expenseReportDao()
    private val expenseDao = db.expenseDao()

    @After
    fun close() = db.close()

    /**
     * Builds a row with both step fields at 0; shift sets isShift, which is what keeps a row out
     * of the report queries and in the shift queries.
     */
    private fun report(id: String, name: String, start: String, shift: Boolean = false) =
        ExpenseReport(internalNumber = id, name = name, startDate = start, isShift = shift, refusalStep = 0, step = 0)

    private fun expense(id: String, report: String, status: String) =
        Expense(expenseId = id, expenseReportInternalNumber = report, status = status)

    @Test
    fun reportsAndShiftsAreReadApartInTheirOrder() = runBlocking {
        // S1 has the earliest start of the three but must still appear only in the shift list and
        // shift count.
        reportDao.insertAll(listOf(report("R1", "Moreau", "20240310"), report("R2", "Dupont", "20240320"),
            report("S1", "Martin", "20240301", shift = true)))

        // getExpenseReports is expected to give R2 first, the reverse of the start-date order
        // asserted on the next line.
        assertEquals(listOf("R2", "R1"), reportDao.getExpenseReports().current()!!.map { it.internalNumber })
        assertEquals(listOf("R1", "R2"), reportDao.getExpenseReportsOrderByStartDate().current()!!.map { it.internalNumber })
        assertEquals(listOf("S1"), reportDao.getShiftsOrderByStartDate().current()!!.map { it.internalNumber })
        assertEquals(2, reportDao.getExpenseReportsNumber().current())
        assertEquals(1, reportDao.getShiftsNumber().current())

        // The shift count drops to 0 as well, so this delete clears shifts as well as reports.
        reportDao.deleteAllExpensesAndShifts()
        assertEquals(0, reportDao.getShiftsNumber().current())
    }

    @Test
    fun refusedCountFollowsTheStatusOfTheReportsExpenses() = runBlocking {
        reportDao.insertAll(listOf(report("R1", "Moreau", "20240310")))
        // E3 points at report R9, which is never inserted, so its REF status must not count for
        // R1: only E1 does, giving 1.
        expenseDao.insertAll(listOf(expense("E1", "R1", "REF"), expense("E2", "R1", "ATT"), expense("E3", "R9", "REF")))
        assertEquals(1, reportDao.getExpenseReportRefusedExpensesCount("R1", "REF").current())

        expenseDao.acceptExpense("E1", "ACC")
        assertEquals("ACC", expenseDao.getExpense("E1").current()!!.status)
        assertEquals(0, reportDao.getExpenseReportRefusedExpensesCount("R1", "REF").current())
        // single() holds because only R1 exists as a report, and its relation lists just E1 and
        // E2, not the orphan E3.
        assertEquals(listOf("E1", "E2"), reportDao.getExpenseReportExpenses().current()!!.single().expenses.map { it.expenseId })
    }

    @Test
    fun warningsAndGuestsOfAnExpenseAreReplacedAsAWhole() = runBlocking {
        expenseDao.insertAll(listOf(expense("E1", "R1", "ATT"), expense("E2", "R1", "ATT")))
        expenseDao.insertWarningsForExpense("E1", listOf(Warning("W1", "PLAF", "Over the ceiling")))
        expenseDao.insertGuestForExpense("E1", listOf(Guest("G1", "Durand", "Paul"), Guest("G2", "Petit", "Anne")))
        expenseDao.insertGuestForExpense("E2", listOf(Guest("G3", "Roux", "Lea")))
        // The second call for E1 replaces G1 and G2 with G2 alone; the guest of E2 must stay out
        // of E1's list.
        expenseDao.insertGuestForExpense("E1", listOf(Guest("G2", "Petit", "Anne")))

        assertEquals(listOf("Over the ceiling"), expenseDao.getExpenseWarnings("E1").current()!!.map { it.text })
        // printName puts the first name before the last name, as "Anne Petit" shows.
        assertEquals(listOf("Anne Petit"), expenseDao.getExpenseGuests("E1").current()!!.map { it.printName() })
    }
}
