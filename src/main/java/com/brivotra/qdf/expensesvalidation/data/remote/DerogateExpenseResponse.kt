/*
 * Response wrapper for a derogated expense, holding the status code, the body and the dpc flag.
 */
package com.brivotra.qdf.expensesvalidation.data.remote

class DerogateExpenseResponse (
    val status: Int? = 0,
    val payload: DerogateExpenseBody? = null,
    val dpc: Boolean? = false
)
