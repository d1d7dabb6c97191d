/*
 * Fills the fragment's view model factory field from a Dagger provider. On each call,
 * injectMembers asks the provider for a value and passes it to the static helper, which assigns
 * the field directly. Because another class in the package assigns it, the fragment's field cannot
 * be private, and it is only set once injectMembers has run.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensereportdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseReportDetailFragment_MembersInjector implements MembersInjector<ExpenseReportDetailFragment> {
  private final Provider<ExpenseReportDetailViewModelFactory> expenseReportDetailViewModelFactoryProvider;

  public ExpenseReportDetailFragment_MembersInjector(
      Provider<ExpenseReportDetailViewModelFactory> expenseReportDetailViewModelFactoryProvider) {
    this.expenseReportDetailViewModelFactoryProvider = expenseReportDetailViewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseReportDetailFragment> create(
      Provider<ExpenseReportDetailViewModelFactory> expenseReportDetailViewModelFactoryProvider) {
    return new ExpenseReportDetailFragment_MembersInjector(expenseReportDetailViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseReportDetailFragment instance) {
    // Calls get on every injection, so each fragment receives whatever instance the provider
    // returns at that moment.
    injectExpenseReportDetailViewModelFactory(instance, expenseReportDetailViewModelFactoryProvider.get());
  }

  public static void injectExpenseReportDetailViewModelFactory(ExpenseReportDetailFragment instance,
      ExpenseReportDetailViewModelFactory expenseReportDetailViewModelFactory) {
    instance.expenseReportDetailViewModelFactory = expenseReportDetailViewModelFactory;
  }
}
