/*
 * Sets the refuseExpenseViewModelFactory field on a RefuseExpenseFragment. injectMembers takes one
 * factory from the Dagger Provider on each call and passes it to the static setter. That setter
 * can also be called on its own with a ready factory.
 */
package com.brivotra.qdf.expensesvalidation.ui.refuseexpense;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefuseExpenseFragment_MembersInjector implements MembersInjector<RefuseExpenseFragment> {
  private final Provider<RefuseExpenseViewModelFactory> refuseExpenseViewModelFactoryProvider;

  public RefuseExpenseFragment_MembersInjector(
      Provider<RefuseExpenseViewModelFactory> refuseExpenseViewModelFactoryProvider) {
    this.refuseExpenseViewModelFactoryProvider = refuseExpenseViewModelFactoryProvider;
  }

  public static MembersInjector<RefuseExpenseFragment> create(
      Provider<RefuseExpenseViewModelFactory> refuseExpenseViewModelFactoryProvider) {
    return new RefuseExpenseFragment_MembersInjector(refuseExpenseViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RefuseExpenseFragment instance) {
    // The provider is looked up again on each injection; whether the same factory comes back
    // depends on the provider's binding.
    injectRefuseExpenseViewModelFactory(instance, refuseExpenseViewModelFactoryProvider.get());
  }

  public static void injectRefuseExpenseViewModelFactory(RefuseExpenseFragment instance,
      RefuseExpenseViewModelFactory refuseExpenseViewModelFactory) {
    instance.refuseExpenseViewModelFactory = refuseExpenseViewModelFactory;
  }
}
