/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.brivotra.qdf.expensesvalidation;

public final class ExpensesValidationApplication_ComponentTreeDeps {
}
