/*
 * Builds an ExpenseRepository for Dagger from a provider of ExpenseDataSource and providers of the
 * two DAOs. get() resolves each provider and passes the results to newInstance, which calls the
 * repository constructor.
 */
package com.brivotra.qdf.expensesvalidation.data.repository;

import com.brivotra.qdf.expensesvalidation.data.local.ExpenseDao;
import com.brivotra.qdf.expensesvalidation.data.local.ExpenseReportDao;
import com.brivotra.qdf.expensesvalidation.data.remote.ExpenseDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Here the expense DAO comes before the report DAO, the reverse of the report repository factory's
 * order.
 */
public final class ExpenseRepository_Factory implements Factory<ExpenseRepository> {
  private final Provider<ExpenseDataSource> expenseServiceProvider;

  private final Provider<ExpenseDao> expenseDaoProvider;

  private final Provider<ExpenseReportDao> expenseReportDaoProvider;

  public ExpenseRepository_Factory(
      Provider<ExpenseDataSource> expenseServiceProvider,
      Provider<ExpenseDao> expenseDaoProvider,
      Provider<ExpenseReportDao> expenseReportDaoProvider) {
    this.expenseServiceProvider = expenseServiceProvider;
    this.expenseDaoProvider = expenseDaoProvider;
    this.expenseReportDaoProvider = expenseReportDaoProvider;
  }

  @Override
  public ExpenseRepository get() {
    // Every call resolves all three providers again and builds a new repository.
    return newInstance(expenseServiceProvider.get(), expenseDaoProvider.get(), expenseReportDaoProvider.get());
  }

  public static ExpenseRepository_Factory create(
      Provider<ExpenseDataSource> expenseServiceProvider,
      Provider<ExpenseDao> expenseDaoProvider,
      Provider<ExpenseReportDao> expenseReportDaoProvider) {
    return new ExpenseRepository_Factory(expenseServiceProvider, expenseDaoProvider, expenseReportDaoProvider);
  }

  public static ExpenseRepository newInstance(
      ExpenseDataSource expenseService,
      ExpenseDao expenseDao,
      ExpenseReportDao expenseReportDao) {
    return new ExpenseRepository(expenseService, expenseDao, expenseReportDao);
  }
}
