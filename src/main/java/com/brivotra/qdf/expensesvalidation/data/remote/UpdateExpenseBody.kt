/*
 * Body for updateExpenseStatus that maps local names to the server's keys; the two reason fields
 * stay null unless a refusal is sent.
 */
package com.brivotra.qdf.expensesvalidation.data.remote

import com.google.gson.annotations.SerializedName

class UpdateExpenseBody(
    @field:SerializedName("elementToValidateInternalNumber") val expenseReportInternalNumber: String,
    @field:SerializedName("lineInternalNumber") val expenseInternalNumber: String,
    val status: String,
    @field:SerializedName("reasonCode") val refuseCode: String?,
    @field:SerializedName("reasonText") val refuseReason: String?
)
