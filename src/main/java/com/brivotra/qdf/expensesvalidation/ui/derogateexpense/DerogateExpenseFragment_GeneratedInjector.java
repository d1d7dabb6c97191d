/*
 * Declares injecting dependencies into a DerogateExpenseFragment instance.
 */
package com.brivotra.qdf.expensesvalidation.ui.derogateexpense;

public interface DerogateExpenseFragment_GeneratedInjector {
  void injectDerogateExpenseFragment(DerogateExpenseFragment derogateExpenseFragment);
}
