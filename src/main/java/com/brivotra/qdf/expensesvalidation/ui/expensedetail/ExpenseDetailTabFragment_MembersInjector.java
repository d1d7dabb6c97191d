/*
 * Fills the expenseDetailViewModelFactory field of an ExpenseDetailTabFragment from a Provider of
 * ExpenseDetailTabViewModelFactory. injectMembers fetches a value and hands it to the static
 * helper, which assigns the field directly, so the field must be visible within this package.
 * create is a static wrapper around the constructor.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseDetailTabFragment_MembersInjector implements MembersInjector<ExpenseDetailTabFragment> {
  private final Provider<ExpenseDetailTabViewModelFactory> expenseDetailViewModelFactoryProvider;

  public ExpenseDetailTabFragment_MembersInjector(
      Provider<ExpenseDetailTabViewModelFactory> expenseDetailViewModelFactoryProvider) {
    this.expenseDetailViewModelFactoryProvider = expenseDetailViewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseDetailTabFragment> create(
      Provider<ExpenseDetailTabViewModelFactory> expenseDetailViewModelFactoryProvider) {
    return new ExpenseDetailTabFragment_MembersInjector(expenseDetailViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseDetailTabFragment instance) {
    // Each injection calls the provider again. Whether a shared factory comes back depends on the
    // provider's binding.
    injectExpenseDetailViewModelFactory(instance, expenseDetailViewModelFactoryProvider.get());
  }

  public static void injectExpenseDetailViewModelFactory(ExpenseDetailTabFragment instance,
      ExpenseDetailTabViewModelFactory expenseDetailViewModelFactory) {
    instance.expenseDetailViewModelFactory = expenseDetailViewModelFactory;
  }
}
