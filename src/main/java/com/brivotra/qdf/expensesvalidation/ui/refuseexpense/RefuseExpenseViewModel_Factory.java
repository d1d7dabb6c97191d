/*
 * Builds RefuseExpenseViewModel instances from an ExpenseRepository Provider plus the expense and
 * report internal numbers given at call time. get fetches a repository on each call and forwards
 * all three values to newInstance, the only place that invokes the constructor.
 */
package com.brivotra.qdf.expensesvalidation.ui.refuseexpense;

import com.brivotra.qdf.expensesvalidation.data.repository.ExpenseRepository;

import javax.inject.Provider;

public final class RefuseExpenseViewModel_Factory {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  public RefuseExpenseViewModel_Factory(Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  public RefuseExpenseViewModel get(String expenseInternalNumber,
      String expenseReportInternalNumber) {
    // Argument order matters here: both values are Strings, so swapping them would still compile.
    return newInstance(expenseRepositoryProvider.get(), expenseInternalNumber, expenseReportInternalNumber);
  }

  public static RefuseExpenseViewModel_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new RefuseExpenseViewModel_Factory(expenseRepositoryProvider);
  }

  public static RefuseExpenseViewModel newInstance(ExpenseRepository expenseRepository,
      String expenseInternalNumber, String expenseReportInternalNumber) {
    return new RefuseExpenseViewModel(expenseRepository, expenseInternalNumber, expenseReportInternalNumber);
  }
}
