/*
 * Produces QlcExpenseValidationService by taking a Retrofit from the held provider and passing it
 * to NetworkModule's provideExpenseValidationService. This factory accepts any Retrofit provider,
 * so the wiring decides which Retrofit arrives. A null service from the module throws.
 */
package com.brivotra.qdf.expensesvalidation.di;

import com.brivotra.qdf.expensesvalidation.data.remote.QlcExpenseValidationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideExpenseValidationServiceFactory implements Factory<QlcExpenseValidationService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideExpenseValidationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QlcExpenseValidationService get() {
    // A Retrofit is requested on every get, and the provider's scope decides whether it is shared.
    return provideExpenseValidationService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideExpenseValidationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideExpenseValidationServiceFactory(retrofitProvider);
  }

  public static QlcExpenseValidationService provideExpenseValidationService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideExpenseValidationService(retrofit));
  }
}
