/*
 * Declares the call a Hilt component offers to inject the fields of a BaseAbstractActivity.
 */
package com.zenrarel.qualiacmodule.activity;

public interface BaseAbstractActivity_GeneratedInjector {
  void injectBaseAbstractActivity(BaseAbstractActivity baseAbstractActivity);
}
