/*
 * Hilt_LostPasswordActivity casts its generated component to this type and calls it once, when
 * context is available.
 */
package com.zenrarel.qualiacmodule.activity;

public interface LostPasswordActivity_GeneratedInjector {
  void injectLostPasswordActivity(LostPasswordActivity lostPasswordActivity);
}
