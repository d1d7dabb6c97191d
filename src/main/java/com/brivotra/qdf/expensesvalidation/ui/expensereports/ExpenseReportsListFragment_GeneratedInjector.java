/*
 * Declares the hook through which a component injects an ExpenseReportsListFragment.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensereports;

public interface ExpenseReportsListFragment_GeneratedInjector {
  void injectExpenseReportsListFragment(ExpenseReportsListFragment expenseReportsListFragment);
}
