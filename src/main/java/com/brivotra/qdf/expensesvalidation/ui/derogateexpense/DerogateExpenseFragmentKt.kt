package com.brivotra.qdf.expensesvalidation.ui.derogateexpense

/**
 * The key under which the derogation result is returned to the previous destination.
 */
const val KEY_RESULT_DEROGATE_EXPENSE = "KEY_RESULT_DEROGATE_EXPENSE"
