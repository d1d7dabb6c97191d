/*
 * Hilt_ChangePasswordActivity casts its generated component to this type and calls it once,
 * guarded by its injected flag.
 */
package com.zenrarel.qualiacmodule.activity;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
