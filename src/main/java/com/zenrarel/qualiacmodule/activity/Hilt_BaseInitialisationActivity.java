package com.zenrarel.qualiacmodule.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BaseInitialisationActivity, written as Hilt's processor would: CgdActivity already owns the component
 * manager, so this class only replaces inject() with the injector of BaseInitialisationActivity.
 */
public abstract class Hilt_BaseInitialisationActivity extends CgdActivity {
  private boolean injected = false;

  Hilt_BaseInitialisationActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseInitialisationActivity_GeneratedInjector) this.generatedComponent()).injectBaseInitialisationActivity(UnsafeCasts.<BaseInitialisationActivity>unsafeCast(this));
    }
  }
}
