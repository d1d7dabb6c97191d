/*
 * Implements ExpenseReportsListViewModelFactory by passing each create call's list position to an
 * ExpenseReportsListViewModel_Factory, which supplies the repository.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensereports;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExpenseReportsListViewModelFactory_Impl implements ExpenseReportsListViewModelFactory {
  private final ExpenseReportsListViewModel_Factory delegateFactory;

  ExpenseReportsListViewModelFactory_Impl(ExpenseReportsListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpenseReportsListViewModel create(int listPosition) {
    return delegateFactory.get(listPosition);
  }

  public static Provider<ExpenseReportsListViewModelFactory> create(
      ExpenseReportsListViewModel_Factory delegateFactory) {
    // Wraps one instance, so every get on the returned Provider yields that same factory.
    return InstanceFactory.create(new ExpenseReportsListViewModelFactory_Impl(delegateFactory));
  }
}
