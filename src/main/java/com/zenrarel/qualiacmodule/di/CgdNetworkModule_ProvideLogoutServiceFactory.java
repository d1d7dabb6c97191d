/*
 * Dagger factory for InitAppService. On each get() it resolves a Retrofit and passes it to
 * CgdNetworkModule.provideLogoutService, returning whatever that method builds. Nothing is cached
 * here.
 */
package com.zenrarel.qualiacmodule.di;

import com.zenrarel.qualiacmodule.ui.init.InitAppService;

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
public final class CgdNetworkModule_ProvideLogoutServiceFactory implements Factory<InitAppService> {
  // Resolved on every get() call.
  private final Provider<Retrofit> retrofitProvider;

  public CgdNetworkModule_ProvideLogoutServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InitAppService get() {
    return provideLogoutService(retrofitProvider.get());
  }

  public static CgdNetworkModule_ProvideLogoutServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CgdNetworkModule_ProvideLogoutServiceFactory(retrofitProvider);
  }

  public static InitAppService provideLogoutService(Retrofit retrofit) {
    // A null result from the module becomes an exception instead of an injected null.
    return Preconditions.checkNotNullFromProvides(CgdNetworkModule.INSTANCE.provideLogoutService(retrofit));
  }
}
