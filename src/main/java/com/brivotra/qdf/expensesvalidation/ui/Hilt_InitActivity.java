package com.brivotra.qdf.expensesvalidation.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import com.zenrarel.qualiacmodule.activity.BaseInitialisationActivity;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * Its base is itself an entry point, so only the injection of this class is added.
 */
public abstract class Hilt_InitActivity extends BaseInitialisationActivity {
  private boolean injected = false;

  Hilt_InitActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((InitActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectInitActivity(UnsafeCasts.<InitActivity>unsafeCast(this));
    }
  }
}
