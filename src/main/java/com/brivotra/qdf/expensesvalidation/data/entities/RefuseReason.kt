/*
 * Cached refusal reason, one row per code, listed when an expense is refused.
 */
package com.brivotra.qdf.expensesvalidation.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "refuse_reasons")
data class RefuseReason(
    @PrimaryKey
    val code: String,
    val title: String? = null,
    val text: String? = null
)
