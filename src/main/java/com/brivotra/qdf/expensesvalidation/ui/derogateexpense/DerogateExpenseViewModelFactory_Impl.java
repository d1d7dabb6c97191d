/*
 * Adapts DerogateExpenseViewModel_Factory to the DerogateExpenseViewModelFactory interface by
 * forwarding both strings from create to the delegate's get. The static create wraps a new adapter
 * in an InstanceFactory, a Provider that returns that same adapter every time.
 */
package com.brivotra.qdf.expensesvalidation.ui.derogateexpense;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DerogateExpenseViewModelFactory_Impl implements DerogateExpenseViewModelFactory {
  private final DerogateExpenseViewModel_Factory delegateFactory;

  DerogateExpenseViewModelFactory_Impl(DerogateExpenseViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DerogateExpenseViewModel create(String expenseInternalNumber,
      String expenseReportInternalNumber) {
    // The argument order is kept: the expense number first, then the report number.
    return delegateFactory.get(expenseInternalNumber, expenseReportInternalNumber);
  }

  public static Provider<DerogateExpenseViewModelFactory> create(
      DerogateExpenseViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DerogateExpenseViewModelFactory_Impl(delegateFactory));
  }
}
