/*
 * Budget control reply: a required payload plus optional status and dpc.
 */
package com.zenrarel.qualiacmodule.pojo.financeBudget

class BudgetControlResponse {
    lateinit var payload: BudgetControlResponsePayload
    var status: Int? = null
    var dpc: Boolean? = null

}
