package com.brivotra.qdf.expensesvalidation.ui.main;

public interface MainExpensesFragment_GeneratedInjector {
  void injectMainExpensesFragment(MainExpensesFragment mainExpensesFragment);
}
