/*
 * Creates ExpenseReportDetailViewModel instances by combining two repository providers, fixed when
 * the factory is built, with a report internal number supplied on each call. get fetches both
 * repositories from their providers at call time and then calls newInstance. newInstance is a
 * plain constructor call and can also be used directly with repositories already in hand.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensereportdetail;

import com.brivotra.qdf.expensesvalidation.data.repository.ExpenseReportRepository;
import com.brivotra.qdf.expensesvalidation.data.repository.ExpenseRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseReportDetailViewModel_Factory {
  private final Provider<ExpenseReportRepository> expenseReportRepositoryProvider;

  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  public ExpenseReportDetailViewModel_Factory(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.expenseReportRepositoryProvider = expenseReportRepositoryProvider;
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  public ExpenseReportDetailViewModel get(String expenseReportInternalNumber) {
    // Providers are queried on each call rather than at construction, so the repositories are
    // resolved only when a view model is requested.
    return newInstance(expenseReportRepositoryProvider.get(), expenseRepositoryProvider.get(), expenseReportInternalNumber);
  }

  public static ExpenseReportDetailViewModel_Factory create(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new ExpenseReportDetailViewModel_Factory(expenseReportRepositoryProvider, expenseRepositoryProvider);
  }

  public static ExpenseReportDetailViewModel newInstance(
      ExpenseReportRepository expenseReportRepository, ExpenseRepository expenseRepository,
      String expenseReportInternalNumber) {
    return new ExpenseReportDetailViewModel(expenseReportRepository, expenseRepository, expenseReportInternalNumber);
  }
}
