/*
 * Supplies ExpenseReportDao to Dagger. On every get it takes an AppDatabase from the held provider
 * and passes it to DatabaseModule's provideExpenseReportDao. The static method serves callers that
 * already hold a database, and both routes reject a null result from the module.
 */
package com.brivotra.qdf.expensesvalidation.di;

import com.brivotra.qdf.expensesvalidation.data.local.AppDatabase;
import com.brivotra.qdf.expensesvalidation.data.local.ExpenseReportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideExpenseReportDaoFactory implements Factory<ExpenseReportDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideExpenseReportDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ExpenseReportDao get() {
    return provideExpenseReportDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideExpenseReportDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideExpenseReportDaoFactory(appDatabaseProvider);
  }

  public static ExpenseReportDao provideExpenseReportDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideExpenseReportDao(appDatabase));
  }
}
