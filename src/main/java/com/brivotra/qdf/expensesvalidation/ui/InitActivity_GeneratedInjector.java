/*
 * Declares a single method that receives an InitActivity to inject into.
 */
package com.brivotra.qdf.expensesvalidation.ui;

public interface InitActivity_GeneratedInjector {
  void injectInitActivity(InitActivity initActivity);
}
