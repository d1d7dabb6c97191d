/*
 * Dagger factory for the Retrofit that CgdNetworkModule.provideAuthenticateService returns. It
 * holds three providers, for the Context, the CacheSource and the Interceptor. On each get() it
 * resolves all three and passes them to the module in that order. No result is cached by this
 * class.
 */
package com.zenrarel.qualiacmodule.di;

import android.content.Context;

import com.zenrarel.qualiacmodule.data.cache.CacheSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CgdNetworkModule_ProvideAuthenticateServiceFactory implements Factory<Retrofit> {
  // The three providers are resolved in declaration order on every get() call, so each call may
  // receive new cache and interceptor instances.
  private final Provider<Context> contextProvider;

  private final Provider<CacheSource> cacheSourceProvider;

  private final Provider<Interceptor> authenticationInterceptorProvider;

  public CgdNetworkModule_ProvideAuthenticateServiceFactory(Provider<Context> contextProvider,
      Provider<CacheSource> cacheSourceProvider,
      Provider<Interceptor> authenticationInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.cacheSourceProvider = cacheSourceProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // The argument order must match provideAuthenticateService's parameters: context, cache
    // source, interceptor.
    return provideAuthenticateService(contextProvider.get(), cacheSourceProvider.get(), authenticationInterceptorProvider.get());
  }

  public static CgdNetworkModule_ProvideAuthenticateServiceFactory create(
      Provider<Context> contextProvider, Provider<CacheSource> cacheSourceProvider,
      Provider<Interceptor> authenticationInterceptorProvider) {
    // create and the constructor are interchangeable; create is the static entry point.
    return new CgdNetworkModule_ProvideAuthenticateServiceFactory(contextProvider, cacheSourceProvider, authenticationInterceptorProvider);
  }

  public static Retrofit provideAuthenticateService(Context context, CacheSource cacheSource,
      Interceptor authenticationInterceptor) {
    // A null Retrofit from the module becomes an exception here instead of reaching the services
    // built from it.
    return Preconditions.checkNotNullFromProvides(CgdNetworkModule.INSTANCE.provideAuthenticateService(context, cacheSource, authenticationInterceptor));
  }
}
