package com.zenrarel.qualiacmodule.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of LostPasswordActivity, written as Hilt's processor would: BaseAbstractActivity already owns the component
 * manager, so this class only replaces inject() with the injector of LostPasswordActivity.
 */
public abstract class Hilt_LostPasswordActivity extends BaseAbstractActivity {
  private boolean injected = false;

  Hilt_LostPasswordActivity() {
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
      ((LostPasswordActivity_GeneratedInjector) this.generatedComponent()).injectLostPasswordActivity(UnsafeCasts.<LostPasswordActivity>unsafeCast(this));
    }
  }
}
