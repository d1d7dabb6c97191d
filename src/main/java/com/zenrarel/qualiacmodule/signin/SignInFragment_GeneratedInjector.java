package com.zenrarel.qualiacmodule.signin;

public interface SignInFragment_GeneratedInjector {
  /**
   * Receives the fragment and fills in its injected members.
   */
  void injectSignInFragment(SignInFragment signInFragment);
}
