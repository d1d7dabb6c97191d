/*
 * Hands the three call-time values to SignInViewModel_Factory.get in their declared order. The
 * static create wraps one instance as a Provider for the component graph.
 */
package com.zenrarel.qualiacmodule.signin;

import android.app.Application;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SignInViewModelFactory_Impl implements SignInViewModelFactory {
  private final SignInViewModel_Factory delegateFactory;

  SignInViewModelFactory_Impl(SignInViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SignInViewModel create(Application application, String serverUrlEntryPoint,
      String fcmToken) {
    // Argument order must follow the interface: both Strings share a type, so a swap would not be
    // caught by the compiler.
    return delegateFactory.get(application, serverUrlEntryPoint, fcmToken);
  }

  public static Provider<SignInViewModelFactory> create(SignInViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SignInViewModelFactory_Impl(delegateFactory));
  }
}
