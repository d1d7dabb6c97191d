/*
 * Sets the view-model factory field on an ExpenseReportsListFragment from a Dagger Provider.
 * injectMembers fetches one factory from the provider on each call and hands it to the static
 * setter. Other code can also call that setter directly with a ready factory.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensereports;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseReportsListFragment_MembersInjector implements MembersInjector<ExpenseReportsListFragment> {
  private final Provider<ExpenseReportsListViewModelFactory> expenseReportsListViewModelFactoryProvider;

  public ExpenseReportsListFragment_MembersInjector(
      Provider<ExpenseReportsListViewModelFactory> expenseReportsListViewModelFactoryProvider) {
    this.expenseReportsListViewModelFactoryProvider = expenseReportsListViewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseReportsListFragment> create(
      Provider<ExpenseReportsListViewModelFactory> expenseReportsListViewModelFactoryProvider) {
    return new ExpenseReportsListFragment_MembersInjector(expenseReportsListViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseReportsListFragment instance) {
    // The provider is asked again on every injection, so whether fragments share a factory depends
    // on how the provider was bound.
    injectExpenseReportsListViewModelFactory(instance, expenseReportsListViewModelFactoryProvider.get());
  }

  public static void injectExpenseReportsListViewModelFactory(
      ExpenseReportsListFragment instance,
      ExpenseReportsListViewModelFactory expenseReportsListViewModelFactory) {
    instance.expenseReportsListViewModelFactory = expenseReportsListViewModelFactory;
  }
}
