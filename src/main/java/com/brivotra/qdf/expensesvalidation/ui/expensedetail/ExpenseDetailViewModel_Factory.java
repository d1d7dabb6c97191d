/*
 * Builds ExpenseDetailViewModel instances from an ExpenseRepository taken from the held provider
 * plus three caller strings: an expense number, a report number and a document identifier. get
 * fetches the repository and passes everything to newInstance, which only constructs, so callers
 * holding a repository can skip the provider.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import com.brivotra.qdf.expensesvalidation.data.repository.ExpenseRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseDetailViewModel_Factory {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  public ExpenseDetailViewModel_Factory(Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  // Calls the provider on every invocation and forwards the three strings in order; none is
  // validated here, so nulls reach the view model constructor.
  public ExpenseDetailViewModel get(String expenseInternalNumber, String expenseReportInternalNumber,
      String expenseDocumentIdentifier) {
    return newInstance(expenseRepositoryProvider.get(), expenseInternalNumber, expenseReportInternalNumber, expenseDocumentIdentifier);
  }

  public static ExpenseDetailViewModel_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new ExpenseDetailViewModel_Factory(expenseRepositoryProvider);
  }

  // Constructs directly from the given repository.
  public static ExpenseDetailViewModel newInstance(ExpenseRepository expenseRepository,
      String expenseInternalNumber, String expenseReportInternalNumber, String expenseDocumentIdentifier) {
    return new ExpenseDetailViewModel(expenseRepository, expenseInternalNumber, expenseReportInternalNumber, expenseDocumentIdentifier);
  }
}
