package com.zenrarel.qualiacmodule.fragment;

public interface QlcAbstractDocumentsListFragment_GeneratedInjector {
  /**
   * Receives the fragment and fills in its injected members.
   */
  void injectQlcAbstractDocumentsListFragment(QlcAbstractDocumentsListFragment qlcAbstractDocumentsListFragment);
}
