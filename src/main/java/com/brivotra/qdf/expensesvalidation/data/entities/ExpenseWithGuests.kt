/*
 * Pairs one Expense with its Guest list as a single value.
 */
package com.brivotra.qdf.expensesvalidation.data.entities

data class ExpenseWithGuests(
        val expense: Expense,
        val guests: List<Guest>
)
