/*
 * Request body sent by actionExpenseReport. Gson writes action under the JSON key validation, and
 * with its default settings it leaves null fields out, so only the step counters, which default to
 * 0, are always sent.
 */
package com.brivotra.qdf.expensesvalidation.data.remote

import com.google.gson.annotations.SerializedName

class PutExpenseReportBody (@field:SerializedName("validation") val action: String? = null,
                                 val contributor: String? = null,
                                 val society: String? = null,
                                 val mnemonic: String? = null,
                                 val expenseClass: String? = null,
                                 val isPartialValidation: Boolean? = null,
                                 val internalNumber: String? = null,
                                 val refusalStep: Int = 0,
                                 val step: Int = 0)
