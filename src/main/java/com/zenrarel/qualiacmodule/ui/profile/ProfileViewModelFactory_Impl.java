package com.zenrarel.qualiacmodule.ui.profile;

import dagger.internal.InstanceFactory;

import java.io.File;

import javax.inject.Provider;

/**
 * Assisted factory: it takes the cache folder and the package name at runtime and leaves the
 * injected dependencies to the delegate.
 */
public final class ProfileViewModelFactory_Impl implements ProfileViewModelFactory {
  private final ProfileViewModel_Factory delegateFactory;

  ProfileViewModelFactory_Impl(ProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileViewModel create(File externalCacheDir, String packageName) {
    return delegateFactory.get(externalCacheDir, packageName);
  }

  public static Provider<ProfileViewModelFactory> create(ProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileViewModelFactory_Impl(delegateFactory));
  }
}
