/*
 * Adapts ExpenseReportDetailViewModel_Factory to the ExpenseReportDetailViewModelFactory
 * interface. It passes the caller's report internal number through to the delegate's get, which
 * adds the two repositories. The static create wraps a single Impl in an InstanceFactory, so every
 * get on the returned provider yields that same Impl.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensereportdetail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseReportDetailViewModelFactory_Impl implements ExpenseReportDetailViewModelFactory {
  private final ExpenseReportDetailViewModel_Factory delegateFactory;

  ExpenseReportDetailViewModelFactory_Impl(ExpenseReportDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpenseReportDetailViewModel create(String expenseReportInternalNumber) {
    return delegateFactory.get(expenseReportInternalNumber);
  }

  public static Provider<ExpenseReportDetailViewModelFactory> create(
      ExpenseReportDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExpenseReportDetailViewModelFactory_Impl(delegateFactory));
  }
}
