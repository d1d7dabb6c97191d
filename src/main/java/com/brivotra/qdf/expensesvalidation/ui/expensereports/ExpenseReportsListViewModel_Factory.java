/*
 * Builds ExpenseReportsListViewModel instances from a repository Provider plus a list position
 * supplied by the caller. get pulls a repository from the provider on each call and forwards both
 * values to newInstance, the single place that calls the constructor.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensereports;

import com.brivotra.qdf.expensesvalidation.data.repository.ExpenseReportRepository;

import javax.inject.Provider;

public final class ExpenseReportsListViewModel_Factory {
  private final Provider<ExpenseReportRepository> expenseReportsRepositoryProvider;

  public ExpenseReportsListViewModel_Factory(
      Provider<ExpenseReportRepository> expenseReportsRepositoryProvider) {
    this.expenseReportsRepositoryProvider = expenseReportsRepositoryProvider;
  }

  public ExpenseReportsListViewModel get(int listPosition) {
    // The position is not checked here; any int, negative values included, reaches the view model
    // unchanged.
    return newInstance(expenseReportsRepositoryProvider.get(), listPosition);
  }

  public static ExpenseReportsListViewModel_Factory create(
      Provider<ExpenseReportRepository> expenseReportsRepositoryProvider) {
    return new ExpenseReportsListViewModel_Factory(expenseReportsRepositoryProvider);
  }

  public static ExpenseReportsListViewModel newInstance(
      ExpenseReportRepository expenseReportsRepository, int listPosition) {
    return new ExpenseReportsListViewModel(expenseReportsRepository, listPosition);
  }
}
