package com.brivotra.qdf.expensesvalidation.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An alert of an expense (JSON "alerts"); expenseInternalNumber is set when it is saved.
 */
@Entity(tableName = "warnings")
data class Warning(
    @PrimaryKey
    val warningId: String,
    val code: String? = null,
    val text: String? = null,
    var expenseInternalNumber: String? = null
)
