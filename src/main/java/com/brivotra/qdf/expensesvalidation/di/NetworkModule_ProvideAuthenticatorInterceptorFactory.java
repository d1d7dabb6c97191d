/*
 * Dagger factory that supplies an AuthenticationInterceptor built from an Android Context. get()
 * pulls a Context from the provider and passes it to the static provide method. That method
 * delegates to the NetworkModule singleton and fails through checkNotNullFromProvides if the
 * module returns null.
 */
package com.brivotra.qdf.expensesvalidation.di;

import android.content.Context;

import com.zenrarel.qualiacmodule.services.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideAuthenticatorInterceptorFactory implements Factory<AuthenticationInterceptor> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAuthenticatorInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // Nothing is cached in this class, so each get() asks the provider for a Context and asks the
    // module for an interceptor again.
    return provideAuthenticatorInterceptor(contextProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatorInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAuthenticatorInterceptorFactory(contextProvider);
  }

  public static AuthenticationInterceptor provideAuthenticatorInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticatorInterceptor(context));
  }
}
