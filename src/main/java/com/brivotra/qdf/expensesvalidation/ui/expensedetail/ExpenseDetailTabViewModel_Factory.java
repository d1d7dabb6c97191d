/*
 * Builds ExpenseDetailTabViewModel instances by pairing an ExpenseRepository, obtained from the
 * held provider, with two strings the caller passes on each request. The instance method get does
 * the provider lookup, and the static newInstance does only the construction, so newInstance can
 * also be called with a repository the caller already has.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import com.brivotra.qdf.expensesvalidation.data.repository.ExpenseRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseDetailTabViewModel_Factory {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  public ExpenseDetailTabViewModel_Factory(Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  // Calls the provider once per call, then hands the two caller strings through unchanged and in
  // the same order; no argument is checked for null here.
  public ExpenseDetailTabViewModel get(String expenseInternalNumber, String expenseDocumentIdentifier) {
    return newInstance(expenseRepositoryProvider.get(), expenseInternalNumber, expenseDocumentIdentifier);
  }

  public static ExpenseDetailTabViewModel_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new ExpenseDetailTabViewModel_Factory(expenseRepositoryProvider);
  }

  // Passes its arguments straight to the view model constructor without touching the provider.
  public static ExpenseDetailTabViewModel newInstance(ExpenseRepository expenseRepository,
      String expenseInternalNumber, String expenseDocumentIdentifier) {
    return new ExpenseDetailTabViewModel(expenseRepository, expenseInternalNumber, expenseDocumentIdentifier);
  }
}
