/*
 * Links an expense to a guest; the composite key allows each pair only once.
 */
package com.brivotra.qdf.expensesvalidation.data.entities

import androidx.room.Entity

@Entity(tableName = "expense_guests_cross_ref", primaryKeys = ["expenseId", "guestId"])
data class ExpenseGuestsCrossRef(
    val expenseId: String,
    val guestId: String
)
