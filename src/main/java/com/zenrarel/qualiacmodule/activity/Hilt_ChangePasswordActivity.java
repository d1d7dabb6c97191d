package com.zenrarel.qualiacmodule.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ChangePasswordActivity, written as Hilt's processor would: BaseAbstractActivity already owns the component
 * manager, so this class only replaces inject() with the injector of ChangePasswordActivity.
 */
public abstract class Hilt_ChangePasswordActivity extends BaseAbstractActivity {
  private boolean injected = false;

  Hilt_ChangePasswordActivity() {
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
      ((ChangePasswordActivity_GeneratedInjector) this.generatedComponent()).injectChangePasswordActivity(UnsafeCasts.<ChangePasswordActivity>unsafeCast(this));
    }
  }
}
