/*
 * A report row with the expenses whose expenseReportInternalNumber equals its internalNumber, as
 * Room loads them.
 */
package com.brivotra.qdf.expensesvalidation.data.entities

import androidx.room.Embedded
import androidx.room.Relation

data class ReportWithExpenses(
    @Embedded
    val expenseReport: ExpenseReport,
    @Relation(parentColumn = "internalNumber", entityColumn = "expenseReportInternalNumber")
    val expenses: List<Expense>
)
