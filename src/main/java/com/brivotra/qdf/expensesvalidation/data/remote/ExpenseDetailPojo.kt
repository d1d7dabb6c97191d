/*
 * Gson target for one expense's detail, with its status, dpc flag and expense payload.
 */
package com.brivotra.qdf.expensesvalidation.data.remote

import com.brivotra.qdf.expensesvalidation.data.entities.Expense

class ExpenseDetailPojo {

    var status: Int? = null
    var dpc: Boolean? = null
    var payload : Expense? = null
}
