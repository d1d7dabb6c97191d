/*
 * Implements ExpenseGuestsViewModelFactory by forwarding each create call to
 * ExpenseGuestsViewModel_Factory. That factory supplies the repository, and the caller supplies
 * the internal number. The static create wraps one instance through InstanceFactory, so every get
 * on the returned Provider yields that same object.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExpenseGuestsViewModelFactory_Impl implements ExpenseGuestsViewModelFactory {
  private final ExpenseGuestsViewModel_Factory delegateFactory;

  ExpenseGuestsViewModelFactory_Impl(ExpenseGuestsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpenseGuestsViewModel create(String expenseInternalNumber) {
    return delegateFactory.get(expenseInternalNumber);
  }

  public static Provider<ExpenseGuestsViewModelFactory> create(
      ExpenseGuestsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExpenseGuestsViewModelFactory_Impl(delegateFactory));
  }
}
