/*
 * Builds an ExpenseReportRepository for Dagger from three providers: the report data source, the
 * report DAO and the expense DAO. get() takes one value from each provider in that order and
 * passes them to newInstance, which calls the repository constructor with the same order. create
 * builds the factory from providers, and newInstance builds the repository from ready values.
 */
package com.brivotra.qdf.expensesvalidation.data.repository;

import com.brivotra.qdf.expensesvalidation.data.local.ExpenseDao;
import com.brivotra.qdf.expensesvalidation.data.local.ExpenseReportDao;
import com.brivotra.qdf.expensesvalidation.data.remote.ExpenseReportDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseReportRepository_Factory implements Factory<ExpenseReportRepository> {
  /**
   * Despite the field name, this provider yields an ExpenseReportDataSource rather than a service.
   */
  private final Provider<ExpenseReportDataSource> expenseReportServiceProvider;

  private final Provider<ExpenseReportDao> expenseReportDaoProvider;

  private final Provider<ExpenseDao> expenseDaoProvider;

  public ExpenseReportRepository_Factory(
      Provider<ExpenseReportDataSource> expenseReportServiceProvider,
      Provider<ExpenseReportDao> expenseReportDaoProvider,
      Provider<ExpenseDao> expenseDaoProvider) {
    this.expenseReportServiceProvider = expenseReportServiceProvider;
    this.expenseReportDaoProvider = expenseReportDaoProvider;
    this.expenseDaoProvider = expenseDaoProvider;
  }

  @Override
  public ExpenseReportRepository get() {
    // Arguments must stay in constructor order: data source, report DAO, then expense DAO.
    // Swapping the two DAO providers would not compile, because their types differ.
    return newInstance(expenseReportServiceProvider.get(), expenseReportDaoProvider.get(), expenseDaoProvider.get());
  }

  public static ExpenseReportRepository_Factory create(
      Provider<ExpenseReportDataSource> expenseReportServiceProvider,
      Provider<ExpenseReportDao> expenseReportDaoProvider,
      Provider<ExpenseDao> expenseDaoProvider) {
    return new ExpenseReportRepository_Factory(expenseReportServiceProvider, expenseReportDaoProvider, expenseDaoProvider);
  }

  public static ExpenseReportRepository newInstance(
      ExpenseReportDataSource expenseReportService,
      ExpenseReportDao expenseReportDao,
      ExpenseDao expenseDao) {
    return new ExpenseReportRepository(expenseReportService, expenseReportDao, expenseDao);
  }
}
