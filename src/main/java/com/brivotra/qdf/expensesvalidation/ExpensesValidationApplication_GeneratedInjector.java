/*
 * Single-method interface that receives the ExpensesValidationApplication instance to inject.
 */
package com.brivotra.qdf.expensesvalidation;

public interface ExpensesValidationApplication_GeneratedInjector {
    void injectExpensesValidationApplication(ExpensesValidationApplication expensesValidationApplication);
}
