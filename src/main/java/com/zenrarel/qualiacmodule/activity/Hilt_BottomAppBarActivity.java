package com.zenrarel.qualiacmodule.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BottomAppBarActivity, written as Hilt's processor would: CgdActivity already owns the component
 * manager, so this class only replaces inject() with the injector of BottomAppBarActivity.
 */
public abstract class Hilt_BottomAppBarActivity extends CgdActivity {
  private boolean injected = false;

  Hilt_BottomAppBarActivity() {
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
      ((BottomAppBarActivity_GeneratedInjector) this.generatedComponent()).injectBottomAppBarActivity(UnsafeCasts.<BottomAppBarActivity>unsafeCast(this));
    }
  }
}
