/*
 * Hilt_BaseInitialisationActivity casts its generated component to this type and calls it once, on
 * first context.
 */
package com.zenrarel.qualiacmodule.activity;

public interface BaseInitialisationActivity_GeneratedInjector {
  void injectBaseInitialisationActivity(BaseInitialisationActivity baseInitialisationActivity);
}
