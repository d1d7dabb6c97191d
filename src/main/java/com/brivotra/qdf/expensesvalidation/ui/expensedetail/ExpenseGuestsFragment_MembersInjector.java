/*
 * Injects the guests view-model factory into an ExpenseGuestsFragment, as a Dagger
 * MembersInjector. The constructor keeps a provider. injectMembers pulls one factory from the
 * provider and passes it to the static setter, which assigns the fragment's field directly. That
 * field therefore needs at least package access.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseGuestsFragment_MembersInjector implements MembersInjector<ExpenseGuestsFragment> {
  private final Provider<ExpenseGuestsViewModelFactory> expenseGuestsViewModelFactoryProvider;

  public ExpenseGuestsFragment_MembersInjector(
      Provider<ExpenseGuestsViewModelFactory> expenseGuestsViewModelFactoryProvider) {
    this.expenseGuestsViewModelFactoryProvider = expenseGuestsViewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseGuestsFragment> create(
      Provider<ExpenseGuestsViewModelFactory> expenseGuestsViewModelFactoryProvider) {
    return new ExpenseGuestsFragment_MembersInjector(expenseGuestsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseGuestsFragment instance) {
    // A new get() call is made for each injection; the provider's binding decides whether that
    // returns a shared factory.
    injectExpenseGuestsViewModelFactory(instance, expenseGuestsViewModelFactoryProvider.get());
  }

  public static void injectExpenseGuestsViewModelFactory(ExpenseGuestsFragment instance,
      ExpenseGuestsViewModelFactory expenseGuestsViewModelFactory) {
    instance.expenseGuestsViewModelFactory = expenseGuestsViewModelFactory;
  }
}
