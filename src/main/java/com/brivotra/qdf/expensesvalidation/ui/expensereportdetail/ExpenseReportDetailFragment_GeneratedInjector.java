/*
 * Declares the hook that injects dependencies into an ExpenseReportDetailFragment instance.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensereportdetail;

public interface ExpenseReportDetailFragment_GeneratedInjector {
  void injectExpenseReportDetailFragment(ExpenseReportDetailFragment expenseReportDetailFragment);
}
