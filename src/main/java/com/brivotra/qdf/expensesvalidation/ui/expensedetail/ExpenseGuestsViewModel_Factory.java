/*
 * Builds an ExpenseGuestsViewModel from a repository taken from a provider and an internal number
 * given at call time. get fetches the repository and defers to newInstance, which only calls the
 * constructor. The static create builds this factory from the provider.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import com.brivotra.qdf.expensesvalidation.data.repository.ExpenseRepository;

import javax.inject.Provider;

public final class ExpenseGuestsViewModel_Factory {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  public ExpenseGuestsViewModel_Factory(Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  public ExpenseGuestsViewModel get(String expenseInternalNumber) {
    // The repository is fetched on every call, so view models share it only if the provider's
    // binding returns the same one.
    return newInstance(expenseRepositoryProvider.get(), expenseInternalNumber);
  }

  public static ExpenseGuestsViewModel_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new ExpenseGuestsViewModel_Factory(expenseRepositoryProvider);
  }

  public static ExpenseGuestsViewModel newInstance(ExpenseRepository expenseRepository,
      String expenseInternalNumber) {
    return new ExpenseGuestsViewModel(expenseRepository, expenseInternalNumber);
  }
}
