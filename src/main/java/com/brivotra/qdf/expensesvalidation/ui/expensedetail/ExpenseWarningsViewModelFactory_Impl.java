/*
 * Implements ExpenseWarningsViewModelFactory by passing each create call to
 * ExpenseWarningsViewModel_Factory. That factory supplies the repository, and the caller supplies
 * the internal number. The static create wraps a single instance with InstanceFactory, so the
 * Provider it returns hands out that one object on every get.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExpenseWarningsViewModelFactory_Impl implements ExpenseWarningsViewModelFactory {
  private final ExpenseWarningsViewModel_Factory delegateFactory;

  ExpenseWarningsViewModelFactory_Impl(ExpenseWarningsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpenseWarningsViewModel create(String expenseInternalNumber) {
    return delegateFactory.get(expenseInternalNumber);
  }

  public static Provider<ExpenseWarningsViewModelFactory> create(
      ExpenseWarningsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExpenseWarningsViewModelFactory_Impl(delegateFactory));
  }
}
