/*
 * Declares the single injection entry point for an ExpenseWarningsFragment instance.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

public interface ExpenseWarningsFragment_GeneratedInjector {
  void injectExpenseWarningsFragment(ExpenseWarningsFragment fragment);
}
