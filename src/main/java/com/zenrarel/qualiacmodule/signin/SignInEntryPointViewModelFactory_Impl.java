/*
 * Implements the assisted factory by passing the Application to
 * SignInEntryPointViewModel_Factory.get. The static create wraps one instance as a Provider for
 * the component graph.
 */
package com.zenrarel.qualiacmodule.signin;

import android.app.Application;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SignInEntryPointViewModelFactory_Impl implements SignInEntryPointViewModelFactory {
  private final SignInEntryPointViewModel_Factory delegateFactory;

  SignInEntryPointViewModelFactory_Impl(SignInEntryPointViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SignInEntryPointViewModel create(Application application) {
    return delegateFactory.get(application);
  }

  public static Provider<SignInEntryPointViewModelFactory> create(
      SignInEntryPointViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same factory object on every get.
    return InstanceFactory.create(new SignInEntryPointViewModelFactory_Impl(delegateFactory));
  }
}
