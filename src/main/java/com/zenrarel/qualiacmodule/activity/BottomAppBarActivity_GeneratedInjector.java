/*
 * Hilt_BottomAppBarActivity casts its generated component to this type and calls it once, when
 * context is available.
 */
package com.zenrarel.qualiacmodule.activity;

public interface BottomAppBarActivity_GeneratedInjector {
  void injectBottomAppBarActivity(BottomAppBarActivity bottomAppBarActivity);
}
