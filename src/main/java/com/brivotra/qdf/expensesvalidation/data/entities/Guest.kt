/*
 * Cached guest of expenses, one row per guestId, shared by every expense that links to it through
 * the cross-reference table.
 */
package com.brivotra.qdf.expensesvalidation.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "guests")
data class Guest(
    @PrimaryKey
    val guestId: String,
    val name: String? = null,
    val firstName: String? = null,
    val company: String? = null
) {
    /**
     * "firstName name", without the missing parts.
     */
    fun printName(): String = listOfNotNull(firstName, name).joinToString(" ")
}
