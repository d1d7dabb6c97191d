/*
 * Injects the warnings view-model factory into an ExpenseWarningsFragment, as a Dagger
 * MembersInjector. The provider is stored when this injector is made. injectMembers takes a
 * factory from the provider and hands it to the static setter, which writes the fragment's field
 * directly. That field cannot be private.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseWarningsFragment_MembersInjector implements MembersInjector<ExpenseWarningsFragment> {
  private final Provider<ExpenseWarningsViewModelFactory> expenseWarningsViewModelFactoryProvider;

  public ExpenseWarningsFragment_MembersInjector(
      Provider<ExpenseWarningsViewModelFactory> expenseWarningsViewModelFactoryProvider) {
    this.expenseWarningsViewModelFactoryProvider = expenseWarningsViewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseWarningsFragment> create(
      Provider<ExpenseWarningsViewModelFactory> expenseWarningsViewModelFactoryProvider) {
    return new ExpenseWarningsFragment_MembersInjector(expenseWarningsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseWarningsFragment instance) {
    // Calls get() on the provider once per injection; whether fragments share one factory depends
    // on how the provider is bound.
    injectExpenseWarningsViewModelFactory(instance, expenseWarningsViewModelFactoryProvider.get());
  }

  public static void injectExpenseWarningsViewModelFactory(ExpenseWarningsFragment instance,
      ExpenseWarningsViewModelFactory expenseWarningsViewModelFactory) {
    instance.expenseWarningsViewModelFactory = expenseWarningsViewModelFactory;
  }
}
