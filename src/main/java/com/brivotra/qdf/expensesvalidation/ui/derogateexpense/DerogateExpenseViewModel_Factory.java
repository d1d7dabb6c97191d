/*
 * Builds DerogateExpenseViewModel objects from a repository, taken from a Provider at call time,
 * and two strings given by the caller. get obtains the repository on each call and hands
 * everything to newInstance, which calls the view-model constructor directly.
 */
package com.brivotra.qdf.expensesvalidation.ui.derogateexpense;

import com.brivotra.qdf.expensesvalidation.data.repository.ExpenseRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DerogateExpenseViewModel_Factory {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  public DerogateExpenseViewModel_Factory(Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  public DerogateExpenseViewModel get(String expenseInternalNumber,
      String expenseReportInternalNumber) {
    // A repository is fetched from the provider on every get, before the constructor runs.
    return newInstance(expenseRepositoryProvider.get(), expenseInternalNumber, expenseReportInternalNumber);
  }

  public static DerogateExpenseViewModel_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new DerogateExpenseViewModel_Factory(expenseRepositoryProvider);
  }

  // Usable without a factory instance when the caller already holds a repository.
  public static DerogateExpenseViewModel newInstance(ExpenseRepository expenseRepository,
      String expenseInternalNumber, String expenseReportInternalNumber) {
    return new DerogateExpenseViewModel(expenseRepository, expenseInternalNumber, expenseReportInternalNumber);
  }
}
