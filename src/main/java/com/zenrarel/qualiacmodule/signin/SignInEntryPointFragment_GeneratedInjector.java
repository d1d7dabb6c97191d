package com.zenrarel.qualiacmodule.signin;

public interface SignInEntryPointFragment_GeneratedInjector {
  /**
   * Receives the fragment and fills in its injected members.
   */
  void injectSignInEntryPointFragment(SignInEntryPointFragment signInEntryPointFragment);
}
