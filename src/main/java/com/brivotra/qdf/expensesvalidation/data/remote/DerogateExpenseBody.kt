package com.brivotra.qdf.expensesvalidation.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Sent with the forced refund amount of a line; the answer carries the same keys with the amount
 * kept and, in refundOrAdvanceAmount, the new total of the report.
 */
class DerogateExpenseBody(
    @field:SerializedName("elementToValidateInternalNumber") val expenseReportInternalNumber: String,
    @field:SerializedName("lineInternalNumber") val expenseInternalNumber: String,
    val refundAmount: Float?,
    val refundOrAdvanceAmount: Float? = null
)
