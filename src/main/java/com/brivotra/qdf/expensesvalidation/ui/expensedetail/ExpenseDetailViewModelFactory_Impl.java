/*
 * Implements ExpenseDetailViewModelFactory by handing each create call to an
 * ExpenseDetailViewModel_Factory, which supplies the repository. The static create wraps one new
 * instance of this class in a Provider, so that provider hands back that same instance.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseDetailViewModelFactory_Impl implements ExpenseDetailViewModelFactory {
  private final ExpenseDetailViewModel_Factory delegateFactory;

  ExpenseDetailViewModelFactory_Impl(ExpenseDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpenseDetailViewModel create(String expenseInternalNumber,
      String expenseReportInternalNumber, String expenseDocumentIdentifier) {
    // Keeps the interface's argument order when delegating: expense number, report number, then
    // document identifier.
    return delegateFactory.get(expenseInternalNumber, expenseReportInternalNumber, expenseDocumentIdentifier);
  }

  public static Provider<ExpenseDetailViewModelFactory> create(
      ExpenseDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExpenseDetailViewModelFactory_Impl(delegateFactory));
  }
}
