/*
 * Builds an ExpenseDataSource for Dagger. The factory keeps a Provider of
 * QlcExpenseValidationService, and each get() takes a service from it and passes it to the static
 * newInstance, which calls the constructor.
 */
package com.brivotra.qdf.expensesvalidation.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseDataSource_Factory implements Factory<ExpenseDataSource> {
  private final Provider<QlcExpenseValidationService> expenseReportServiceProvider;

  public ExpenseDataSource_Factory(
      Provider<QlcExpenseValidationService> expenseReportServiceProvider) {
    this.expenseReportServiceProvider = expenseReportServiceProvider;
  }

  @Override
  public ExpenseDataSource get() {
    // The provider is asked again on every call, so whether instances share one service depends on
    // how that provider is scoped.
    return newInstance(expenseReportServiceProvider.get());
  }

  public static ExpenseDataSource_Factory create(
      Provider<QlcExpenseValidationService> expenseReportServiceProvider) {
    return new ExpenseDataSource_Factory(expenseReportServiceProvider);
  }

  public static ExpenseDataSource newInstance(QlcExpenseValidationService expenseReportService) {
    return new ExpenseDataSource(expenseReportService);
  }
}
