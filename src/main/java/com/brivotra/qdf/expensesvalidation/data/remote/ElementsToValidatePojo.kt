/*
 * Gson target for the list of items awaiting validation, with NDF reports and DDP shifts both
 * parsed as ExpenseReport.
 */
package com.brivotra.qdf.expensesvalidation.data.remote

import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport
import com.google.gson.annotations.SerializedName

class ElementsToValidatePojo {

    var status: Int? = null
    var dpc: Boolean? = null
    /**
     * Reading payload before Gson fills it throws.
     */
    lateinit var payload : ElementsToValidatePojoPayload

    class ElementsToValidatePojoPayload {
        @SerializedName("NDF")
        var reports : List<ExpenseReport>? = null

        @SerializedName("DDP")
        var shifts : List<ExpenseReport>? = null
    }
}
