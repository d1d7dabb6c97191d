/*
 * Declares injecting dependencies into an ExpenseDetailTabFragment instance.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

public interface ExpenseDetailTabFragment_GeneratedInjector {
  void injectExpenseDetailTabFragment(ExpenseDetailTabFragment expenseDetailTabFragment);
}
