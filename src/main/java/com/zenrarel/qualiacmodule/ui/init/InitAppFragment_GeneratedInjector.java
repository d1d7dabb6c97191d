package com.zenrarel.qualiacmodule.ui.init;

public interface InitAppFragment_GeneratedInjector {
  /**
   * Receives the fragment and fills in its injected members.
   */
  void injectInitAppFragment(InitAppFragment initAppFragment);
}
