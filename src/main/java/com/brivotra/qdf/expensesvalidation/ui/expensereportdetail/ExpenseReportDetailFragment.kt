package com.brivotra.qdf.expensesvalidation.ui.expensereportdetail

/**
 * Both the screen that sets this result and the screen that reads it must use this key.
 */
const val KEY_RESULT_EXPENSE_REPORT = "KEY_RESULT_EXPENSE_REPORT"
