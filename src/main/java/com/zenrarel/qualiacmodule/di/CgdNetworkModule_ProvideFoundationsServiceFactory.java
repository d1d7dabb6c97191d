/*
 * Dagger factory for QlcFoundationsService. It resolves a Retrofit from its provider on each get()
 * and passes it to CgdNetworkModule.provideFoundationsService. The service depends on the Retrofit
 * binding and on nothing else shown here.
 */
package com.zenrarel.qualiacmodule.di;

import com.zenrarel.qualiacmodule.services.QlcFoundationsService;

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
public final class CgdNetworkModule_ProvideFoundationsServiceFactory implements Factory<QlcFoundationsService> {
  // Resolved on every get() call; any sharing of the Retrofit depends on how this provider is
  // scoped.
  private final Provider<Retrofit> retrofitProvider;

  public CgdNetworkModule_ProvideFoundationsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QlcFoundationsService get() {
    return provideFoundationsService(retrofitProvider.get());
  }

  public static CgdNetworkModule_ProvideFoundationsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CgdNetworkModule_ProvideFoundationsServiceFactory(retrofitProvider);
  }

  public static QlcFoundationsService provideFoundationsService(Retrofit retrofit) {
    // Rejects a null service from the module with an exception.
    return Preconditions.checkNotNullFromProvides(CgdNetworkModule.INSTANCE.provideFoundationsService(retrofit));
  }
}
