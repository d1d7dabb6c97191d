/*
 * Implements InitViewModelFactory by handing every create call to an InitViewModel_Factory.
 */
package com.zenrarel.qualiacmodule.viewmodel;

import android.app.Application;
import android.net.Uri;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InitViewModelFactory_Impl implements InitViewModelFactory {
  private final InitViewModel_Factory delegateFactory;

  InitViewModelFactory_Impl(InitViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InitViewModel create(Application application, Uri logoutUri, boolean isOpenForLogout) {
    // The arguments pass through unchanged and in the same order.
    return delegateFactory.get(application, logoutUri, isOpenForLogout);
  }

  public static Provider<InitViewModelFactory> create(InitViewModel_Factory delegateFactory) {
    // Wraps one instance as a Provider, so each injection gets the same factory.
    return InstanceFactory.create(new InitViewModelFactory_Impl(delegateFactory));
  }
}
