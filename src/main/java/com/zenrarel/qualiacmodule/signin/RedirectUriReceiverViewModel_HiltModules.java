/*
 * Registers RedirectUriReceiverViewModel with Hilt's view model factory in two parts. A
 * ViewModelComponent map binding builds the instance, and an ActivityRetainedComponent key entry
 * marks the class as provided by Hilt. Both entries are keyed by the class through LazyClassKey.
 */
package com.zenrarel.qualiacmodule.signin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = RedirectUriReceiverViewModel.class
)
public final class RedirectUriReceiverViewModel_HiltModules {
  private RedirectUriReceiverViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the instance built by the injected constructor into the view model map, keyed by its
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RedirectUriReceiverViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RedirectUriReceiverViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RedirectUriReceiverViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here; true is a marker value.
      return true;
    }
  }
}
