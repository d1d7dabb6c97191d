/*
 * Creates an ExpenseWarningsViewModel from a repository taken from a provider and an internal
 * number passed in at call time. get takes the repository and calls newInstance, which only
 * invokes the constructor. The static create builds this factory around the provider.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import com.brivotra.qdf.expensesvalidation.data.repository.ExpenseRepository;

import javax.inject.Provider;

public final class ExpenseWarningsViewModel_Factory {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  public ExpenseWarningsViewModel_Factory(Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  public ExpenseWarningsViewModel get(String expenseInternalNumber) {
    // The repository is taken anew on every call, so view models share it only if the provider's
    // binding returns the same instance.
    return newInstance(expenseRepositoryProvider.get(), expenseInternalNumber);
  }

  public static ExpenseWarningsViewModel_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new ExpenseWarningsViewModel_Factory(expenseRepositoryProvider);
  }

  public static ExpenseWarningsViewModel newInstance(ExpenseRepository expenseRepository,
      String expenseInternalNumber) {
    return new ExpenseWarningsViewModel(expenseRepository, expenseInternalNumber);
  }
}
