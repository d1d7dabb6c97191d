/*
 * Dagger factory for the Interceptor from CgdDIModule. get() pulls a Context from its provider and
 * calls the module's provideAuthenticationInterceptor on the Kotlin object instance. The static
 * method lets callers build the value without a factory instance.
 */
package com.zenrarel.qualiacmodule.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CgdDIModule_ProvideAuthenticationInterceptorFactory implements Factory<Interceptor> {
  // Resolved on each get() call, not at construction.
  private final Provider<Context> contextProvider;

  public CgdDIModule_ProvideAuthenticationInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // Nothing is cached: every call builds a new interceptor.
    return provideAuthenticationInterceptor(contextProvider.get());
  }

  public static CgdDIModule_ProvideAuthenticationInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new CgdDIModule_ProvideAuthenticationInterceptorFactory(contextProvider);
  }

  public static Interceptor provideAuthenticationInterceptor(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null Interceptor.
    return Preconditions.checkNotNullFromProvides(CgdDIModule.INSTANCE.provideAuthenticationInterceptor(context));
  }
}
