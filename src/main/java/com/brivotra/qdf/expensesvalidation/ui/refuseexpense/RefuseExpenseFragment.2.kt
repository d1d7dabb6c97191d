package com.brivotra.qdf.expensesvalidation.ui.refuseexpense

/**
 * Result key for the refused expense; the navigation result helpers default to "result" instead.
 */
const val KEY_RESULT_EXPENSE = "KEY_RESULT_EXPENSE"
