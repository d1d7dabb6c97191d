/*
 * Adapts ExpenseDetailTabViewModel_Factory to the ExpenseDetailTabViewModelFactory interface.
 * create forwards the internal number and document identifier, in that order, to the delegate's
 * get. The static create wraps one adapter in an InstanceFactory, a Provider that always returns
 * that same adapter.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseDetailTabViewModelFactory_Impl implements ExpenseDetailTabViewModelFactory {
  private final ExpenseDetailTabViewModel_Factory delegateFactory;

  ExpenseDetailTabViewModelFactory_Impl(ExpenseDetailTabViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpenseDetailTabViewModel create(String expenseInternalNumber,
      String expenseDocumentIdentifier) {
    // Passes the arguments through unchanged, keeping their order.
    return delegateFactory.get(expenseInternalNumber, expenseDocumentIdentifier);
  }

  public static Provider<ExpenseDetailTabViewModelFactory> create(
      ExpenseDetailTabViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExpenseDetailTabViewModelFactory_Impl(delegateFactory));
  }
}
