/*
 * Sets the expense-detail view-model factory field on an ExpenseFragment, as a Dagger
 * MembersInjector. The constructor stores a provider. Each injectMembers call asks the provider
 * for a factory and hands it to the static setter, which writes the fragment's field directly.
 * That field must therefore be visible from this package.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseFragment_MembersInjector implements MembersInjector<ExpenseFragment> {
  private final Provider<ExpenseDetailViewModelFactory> expenseDetailViewModelFactoryProvider;

  public ExpenseFragment_MembersInjector(
      Provider<ExpenseDetailViewModelFactory> expenseDetailViewModelFactoryProvider) {
    this.expenseDetailViewModelFactoryProvider = expenseDetailViewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseFragment> create(
      Provider<ExpenseDetailViewModelFactory> expenseDetailViewModelFactoryProvider) {
    return new ExpenseFragment_MembersInjector(expenseDetailViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseFragment instance) {
    // The provider is asked on every injection, so fragments share one factory only if the
    // provider's binding returns the same object each time.
    injectExpenseDetailViewModelFactory(instance, expenseDetailViewModelFactoryProvider.get());
  }

  public static void injectExpenseDetailViewModelFactory(
      ExpenseFragment instance, ExpenseDetailViewModelFactory expenseDetailViewModelFactory) {
    instance.expenseDetailViewModelFactory = expenseDetailViewModelFactory;
  }
}
