package com.zenrarel.qualiacmodule.qualiacbarcodereader;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zenrarel.qualiacmodule.activity.BaseAbstractActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ScanActivity, written as Hilt's processor would: BaseAbstractActivity already owns the component
 * manager, so this class only replaces inject() with the injector of ScanActivity.
 */
public abstract class Hilt_ScanActivity extends BaseAbstractActivity {
  private boolean injected = false;

  Hilt_ScanActivity() {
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
      ((ScanActivity_GeneratedInjector) this.generatedComponent()).injectScanActivity(UnsafeCasts.<ScanActivity>unsafeCast(this));
    }
  }
}
