/*
 * Declares the hook through which a component injects a RefuseExpenseFragment.
 */
package com.brivotra.qdf.expensesvalidation.ui.refuseexpense;

public interface RefuseExpenseFragment_GeneratedInjector {
  void injectRefuseExpenseFragment(RefuseExpenseFragment refuseExpenseFragment);
}
