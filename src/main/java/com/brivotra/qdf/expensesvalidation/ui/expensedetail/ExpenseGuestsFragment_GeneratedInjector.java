/*
 * Declares the single injection entry point for an ExpenseGuestsFragment instance.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

public interface ExpenseGuestsFragment_GeneratedInjector {
  void injectExpenseGuestsFragment(ExpenseGuestsFragment fragment);
}
