/*
 * Gson target for a report's expenses, read from the LDF key. Reading payload before it is set
 * throws.
 */
package com.brivotra.qdf.expensesvalidation.data.remote

import com.brivotra.qdf.expensesvalidation.data.entities.Expense
import com.google.gson.annotations.SerializedName

class ExpenseReportExpensesPojo {

    var status: Int? = null
    var dpc: Boolean? = null
    lateinit var payload : ExpenseReportExpensesPayload

    class ExpenseReportExpensesPayload {
        @SerializedName("LDF")
        var expenses : List<Expense>? = null
    }
}
