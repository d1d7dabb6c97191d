/*
 * Empty class with no members; nothing in it is read or called.
 */
package com.brivotra.qdf.expensesvalidation;

public class DataBindingTriggerClass {
}
