/*
 * Fills the foundationsService field of an ExpenseDocumentPickerFragment. injectMembers takes a
 * QlcFoundationsService from the held provider and passes it to the static
 * injectFoundationsService, which writes the field. The static method can also set the field with
 * a service obtained elsewhere.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import com.zenrarel.qualiacmodule.services.QlcFoundationsService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseDocumentPickerFragment_MembersInjector implements MembersInjector<ExpenseDocumentPickerFragment> {
  private final Provider<QlcFoundationsService> foundationsServiceProvider;

  public ExpenseDocumentPickerFragment_MembersInjector(
      Provider<QlcFoundationsService> foundationsServiceProvider) {
    this.foundationsServiceProvider = foundationsServiceProvider;
  }

  public static MembersInjector<ExpenseDocumentPickerFragment> create(
      Provider<QlcFoundationsService> foundationsServiceProvider) {
    return new ExpenseDocumentPickerFragment_MembersInjector(foundationsServiceProvider);
  }

  // Asks the provider once per fragment, so each injectMembers call may receive whatever instance
  // the provider returns at that moment.
  @Override
  public void injectMembers(ExpenseDocumentPickerFragment instance) {
    injectFoundationsService(instance, foundationsServiceProvider.get());
  }

  // Assigns the field directly, which compiles only because foundationsService is visible from
  // this package.
  public static void injectFoundationsService(ExpenseDocumentPickerFragment instance,
      QlcFoundationsService foundationsService) {
    instance.foundationsService = foundationsService;
  }
}
