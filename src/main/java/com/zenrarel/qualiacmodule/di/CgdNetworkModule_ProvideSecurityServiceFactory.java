/*
 * Dagger factory for QlcSecurityService. get() takes a fresh Retrofit from the provider on each
 * call and hands it to CgdNetworkModule.provideSecurityService. The static methods let callers
 * build the factory, or the service, without an instance.
 */
package com.zenrarel.qualiacmodule.di;

import com.zenrarel.qualiacmodule.services.QlcSecurityService;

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
public final class CgdNetworkModule_ProvideSecurityServiceFactory implements Factory<QlcSecurityService> {
  private final Provider<Retrofit> retrofitProvider;

  public CgdNetworkModule_ProvideSecurityServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QlcSecurityService get() {
    return provideSecurityService(retrofitProvider.get());
  }

  public static CgdNetworkModule_ProvideSecurityServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CgdNetworkModule_ProvideSecurityServiceFactory(retrofitProvider);
  }

  public static QlcSecurityService provideSecurityService(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module returns null, so a null service stops
    // injection here.
    return Preconditions.checkNotNullFromProvides(CgdNetworkModule.INSTANCE.provideSecurityService(retrofit));
  }
}
