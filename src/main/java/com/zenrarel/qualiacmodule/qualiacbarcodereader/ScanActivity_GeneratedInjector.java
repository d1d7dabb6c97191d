/*
 * Hilt_ScanActivity.inject() casts its generated component to this interface, then calls it once
 * to fill ScanActivity's injected members.
 */
package com.zenrarel.qualiacmodule.qualiacbarcodereader;

public interface ScanActivity_GeneratedInjector {
  void injectScanActivity(ScanActivity scanActivity);
}
