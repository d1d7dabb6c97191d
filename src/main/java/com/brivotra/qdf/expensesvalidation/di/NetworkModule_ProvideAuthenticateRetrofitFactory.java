/*
 * Builds the Retrofit that takes an authentication interceptor. On every get it resolves a
 * Context, an Interceptor and a CacheSource from their providers and hands them to NetworkModule's
 * provideAuthenticateRetrofit. Nothing is kept here, so each get returns whatever the module
 * builds from fresh provider values, and a null result throws.
 */
package com.brivotra.qdf.expensesvalidation.di;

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
public final class NetworkModule_ProvideAuthenticateRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private final Provider<Interceptor> authenticationInterceptorProvider;

  private final Provider<CacheSource> cacheSourceProvider;

  public NetworkModule_ProvideAuthenticateRetrofitFactory(Provider<Context> contextProvider,
      Provider<Interceptor> authenticationInterceptorProvider,
      Provider<CacheSource> cacheSourceProvider) {
    this.contextProvider = contextProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are read in the same order as the parameters of provideAuthenticateRetrofit:
    // context, interceptor, then cache.
    return provideAuthenticateRetrofit(contextProvider.get(), authenticationInterceptorProvider.get(), cacheSourceProvider.get());
  }

  public static NetworkModule_ProvideAuthenticateRetrofitFactory create(
      Provider<Context> contextProvider, Provider<Interceptor> authenticationInterceptorProvider,
      Provider<CacheSource> cacheSourceProvider) {
    return new NetworkModule_ProvideAuthenticateRetrofitFactory(contextProvider, authenticationInterceptorProvider, cacheSourceProvider);
  }

  // Lets callers that already hold all three values skip the providers while keeping the null
  // check.
  public static Retrofit provideAuthenticateRetrofit(Context context,
      Interceptor authenticationInterceptor, CacheSource cacheSource) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticateRetrofit(context, authenticationInterceptor, cacheSource));
  }
}
