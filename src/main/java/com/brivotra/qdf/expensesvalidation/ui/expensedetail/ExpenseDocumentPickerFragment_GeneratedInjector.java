/*
 * Declares one method that injects dependencies into an ExpenseDocumentPickerFragment.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

public interface ExpenseDocumentPickerFragment_GeneratedInjector {
  void injectExpenseDocumentPickerFragment(ExpenseDocumentPickerFragment expenseDocumentPickerFragment);
}
