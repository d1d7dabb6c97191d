package com.brivotra.qdf.expensesvalidation.ui.expensedetail

/**
 * Shared tag that lets the detail tab find its image fragment after recreation.
 */
const val tag_fragment_expense_image = "tag_fragment_expense_image"
