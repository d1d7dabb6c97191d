/*
 * Implements RefuseExpenseViewModelFactory by handing both internal numbers, in the same order, to
 * a RefuseExpenseViewModel_Factory, which adds the expense repository.
 */
package com.brivotra.qdf.expensesvalidation.ui.refuseexpense;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RefuseExpenseViewModelFactory_Impl implements RefuseExpenseViewModelFactory {
  private final RefuseExpenseViewModel_Factory delegateFactory;

  RefuseExpenseViewModelFactory_Impl(RefuseExpenseViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefuseExpenseViewModel create(String expenseInternalNumber,
      String expenseReportInternalNumber) {
    // No null checks here; both strings pass through unchanged.
    return delegateFactory.get(expenseInternalNumber, expenseReportInternalNumber);
  }

  public static Provider<RefuseExpenseViewModelFactory> create(
      RefuseExpenseViewModel_Factory delegateFactory) {
    // The returned Provider always hands back this single wrapping instance.
    return InstanceFactory.create(new RefuseExpenseViewModelFactory_Impl(delegateFactory));
  }
}
