/*
 * Fills the view-model factory field of a DerogateExpenseFragment from a Provider. injectMembers
 * asks the provider for a value and passes it to the static helper, which assigns the field
 * directly, so that field must be reachable from this package. The static create only wraps the
 * constructor.
 */
package com.brivotra.qdf.expensesvalidation.ui.derogateexpense;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DerogateExpenseFragment_MembersInjector implements MembersInjector<DerogateExpenseFragment> {
  private final Provider<DerogateExpenseViewModelFactory> derogateExpenseViewModelFactoryProvider;

  public DerogateExpenseFragment_MembersInjector(
      Provider<DerogateExpenseViewModelFactory> derogateExpenseViewModelFactoryProvider) {
    this.derogateExpenseViewModelFactoryProvider = derogateExpenseViewModelFactoryProvider;
  }

  public static MembersInjector<DerogateExpenseFragment> create(
      Provider<DerogateExpenseViewModelFactory> derogateExpenseViewModelFactoryProvider) {
    return new DerogateExpenseFragment_MembersInjector(derogateExpenseViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DerogateExpenseFragment instance) {
    // A value is requested from the provider on every injection. Whether repeated calls share one
    // factory depends on how that provider is bound.
    injectDerogateExpenseViewModelFactory(instance, derogateExpenseViewModelFactoryProvider.get());
  }

  public static void injectDerogateExpenseViewModelFactory(DerogateExpenseFragment instance,
      DerogateExpenseViewModelFactory derogateExpenseViewModelFactory) {
    instance.derogateExpenseViewModelFactory = derogateExpenseViewModelFactory;
  }
}
