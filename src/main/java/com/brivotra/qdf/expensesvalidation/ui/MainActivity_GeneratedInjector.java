/*
 * Declares a single method that receives a MainActivity to inject into.
 */
package com.brivotra.qdf.expensesvalidation.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
