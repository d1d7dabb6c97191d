/*
 * Builds an ExpenseReportDataSource for Dagger. Each get() takes a QlcExpenseValidationService
 * from the stored provider and hands it to the static newInstance, which calls the constructor.
 * create wraps a provider in a new factory.
 */
package com.brivotra.qdf.expensesvalidation.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseReportDataSource_Factory implements Factory<ExpenseReportDataSource> {
  private final Provider<QlcExpenseValidationService> expenseReportServiceProvider;

  public ExpenseReportDataSource_Factory(
      Provider<QlcExpenseValidationService> expenseReportServiceProvider) {
    this.expenseReportServiceProvider = expenseReportServiceProvider;
  }

  @Override
  public ExpenseReportDataSource get() {
    // A new data source is built per call; only the provider's scope decides whether the service
    // behind it is shared.
    return newInstance(expenseReportServiceProvider.get());
  }

  public static ExpenseReportDataSource_Factory create(
      Provider<QlcExpenseValidationService> expenseReportServiceProvider) {
    return new ExpenseReportDataSource_Factory(expenseReportServiceProvider);
  }

  public static ExpenseReportDataSource newInstance(
      QlcExpenseValidationService expenseReportService) {
    return new ExpenseReportDataSource(expenseReportService);
  }
}
