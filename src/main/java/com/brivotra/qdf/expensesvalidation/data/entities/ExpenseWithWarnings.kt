/*
 * Pairs one Expense with its Warning list, held as comments.
 */
package com.brivotra.qdf.expensesvalidation.data.entities

data class ExpenseWithWarnings(
        val expense: Expense,
        val comments: List<Warning>
)
