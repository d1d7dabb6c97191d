/*
 * Supplies ExpenseDao to Dagger. Each get pulls an AppDatabase from the held provider and passes
 * it to DatabaseModule's provideExpenseDao. The static provideExpenseDao lets a caller that
 * already holds a database skip the provider, and either path throws if the module returns null.
 */
package com.brivotra.qdf.expensesvalidation.di;

import com.brivotra.qdf.expensesvalidation.data.local.AppDatabase;
import com.brivotra.qdf.expensesvalidation.data.local.ExpenseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideExpenseDaoFactory implements Factory<ExpenseDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideExpenseDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ExpenseDao get() {
    return provideExpenseDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideExpenseDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideExpenseDaoFactory(appDatabaseProvider);
  }

  public static ExpenseDao provideExpenseDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideExpenseDao(appDatabase));
  }
}
