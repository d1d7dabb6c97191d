/*
 * Supplies a Retrofit built from only a Context and a CacheSource, unlike the authenticated
 * variant, which also takes an Interceptor. Both values are read from their providers on every get
 * and passed to NetworkModule's provideRetrofit, and a null result throws.
 */
package com.brivotra.qdf.expensesvalidation.di;

import android.content.Context;

import com.zenrarel.qualiacmodule.data.cache.CacheSource;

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
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private final Provider<CacheSource> cacheSourceProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<Context> contextProvider,
      Provider<CacheSource> cacheSourceProvider) {
    this.contextProvider = contextProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(contextProvider.get(), cacheSourceProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<Context> contextProvider,
      Provider<CacheSource> cacheSourceProvider) {
    return new NetworkModule_ProvideRetrofitFactory(contextProvider, cacheSourceProvider);
  }

  // Lets callers that already hold both values skip the providers, while a null from the module
  // still throws.
  public static Retrofit provideRetrofit(Context context, CacheSource cacheSource) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(context, cacheSource));
  }
}
