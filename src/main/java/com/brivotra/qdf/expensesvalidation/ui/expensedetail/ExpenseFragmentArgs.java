/*
 * Holds the navigation arguments of the expense screen: internal_number,
 * expense_report_internal_number and document_identifier, all strings kept in one map. fromBundle
 * and fromSavedStateHandle read and check them, and Builder assembles them in code. toBundle and
 * toSavedStateHandle write them back out. The first two keys must be present and non-null.
 * document_identifier must be present but may be null. Because every way of creating an instance
 * either stores all three keys or throws, every instance holds all three.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExpenseFragmentArgs implements NavArgs {
  /**
   * Raw map from key name to String value; the getters cast on read, so only Strings are ever
   * stored under these keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from... methods, which fill the map or throw before returning.
   */
  private ExpenseFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries, so later setter calls on that Builder do not change this
   * object.
   */
  private ExpenseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ExpenseFragmentArgs fromBundle(Bundle bundle) {
    ExpenseFragmentArgs __result = new ExpenseFragmentArgs();
    // Makes the bundle use this class's loader when it unparcels its values.
    bundle.setClassLoader(ExpenseFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, so a bundle missing both internal_number and
    // document_identifier reports internal_number.
    if (bundle.containsKey("internal_number")) {
      String internalNumber;
      internalNumber = bundle.getString("internal_number");
      // A key that is present but mapped to null passes containsKey and gets getString null back,
      // so this check rejects explicit nulls separately from missing keys.
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("internal_number", internalNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"internal_number\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("expense_report_internal_number")) {
      String expenseReportInternalNumber;
      expenseReportInternalNumber = bundle.getString("expense_report_internal_number");
      if (expenseReportInternalNumber == null) {
        throw new IllegalArgumentException("Argument \"expense_report_internal_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("expense_report_internal_number", expenseReportInternalNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"expense_report_internal_number\" is missing and does not have an android:defaultValue");
    }
    // Unlike the other two keys, a null value is accepted here: a bundle holding
    // document_identifier mapped to null yields args whose getDocumentIdentifier returns null.
    if (bundle.containsKey("document_identifier")) {
      String documentIdentifier;
      documentIdentifier = bundle.getString("document_identifier");
      __result.arguments.put("document_identifier", documentIdentifier);
    } else {
      throw new IllegalArgumentException("Required argument \"document_identifier\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same presence and null rules as fromBundle, but reads from a SavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  public static ExpenseFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ExpenseFragmentArgs __result = new ExpenseFragmentArgs();
    if (savedStateHandle.contains("internal_number")) {
      String internalNumber;
      // The generic get is cast to String on assignment, so a stored value of another type throws
      // ClassCastException here.
      internalNumber = savedStateHandle.get("internal_number");
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("internal_number", internalNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"internal_number\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("expense_report_internal_number")) {
      String expenseReportInternalNumber;
      expenseReportInternalNumber = savedStateHandle.get("expense_report_internal_number");
      if (expenseReportInternalNumber == null) {
        throw new IllegalArgumentException("Argument \"expense_report_internal_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("expense_report_internal_number", expenseReportInternalNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"expense_report_internal_number\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("document_identifier")) {
      String documentIdentifier;
      documentIdentifier = savedStateHandle.get("document_identifier");
      __result.arguments.put("document_identifier", documentIdentifier);
    } else {
      throw new IllegalArgumentException("Required argument \"document_identifier\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only if the key is absent, which no instance allows, so this is never null.
   */
  @SuppressWarnings("unchecked")
  public String getInternalNumber() {
    return (String) arguments.get("internal_number");
  }

  @SuppressWarnings("unchecked")
  public String getExpenseReportInternalNumber() {
    return (String) arguments.get("expense_report_internal_number");
  }

  /**
   * Can return null, because document_identifier accepts a null value.
   */
  @SuppressWarnings("unchecked")
  public String getDocumentIdentifier() {
    return (String) arguments.get("document_identifier");
  }

  /**
   * Writes only keys that are present; since all three always are, the bundle holds all three, and
   * a null document_identifier is stored as a null mapping that fromBundle accepts on the way
   * back.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("internal_number")) {
      String internalNumber = (String) arguments.get("internal_number");
      __result.putString("internal_number", internalNumber);
    }
    if (arguments.containsKey("expense_report_internal_number")) {
      String expenseReportInternalNumber = (String) arguments.get("expense_report_internal_number");
      __result.putString("expense_report_internal_number", expenseReportInternalNumber);
    }
    if (arguments.containsKey("document_identifier")) {
      String documentIdentifier = (String) arguments.get("document_identifier");
      __result.putString("document_identifier", documentIdentifier);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, so fromSavedStateHandle can read the result back under the same rules.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("internal_number")) {
      String internalNumber = (String) arguments.get("internal_number");
      __result.set("internal_number", internalNumber);
    }
    if (arguments.containsKey("expense_report_internal_number")) {
      String expenseReportInternalNumber = (String) arguments.get("expense_report_internal_number");
      __result.set("expense_report_internal_number", expenseReportInternalNumber);
    }
    if (arguments.containsKey("document_identifier")) {
      String documentIdentifier = (String) arguments.get("document_identifier");
      __result.set("document_identifier", documentIdentifier);
    }
    return __result;
  }

  /**
   * Compares key presence, then value, for each key in turn; because of the getClass check, an
   * instance of a subclass never equals an instance of this class.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExpenseFragmentArgs that = (ExpenseFragmentArgs) object;
    if (arguments.containsKey("internal_number") != that.arguments.containsKey("internal_number")) {
      return false;
    }
    if (getInternalNumber() != null ? !getInternalNumber().equals(that.getInternalNumber()) : that.getInternalNumber() != null) {
      return false;
    }
    if (arguments.containsKey("expense_report_internal_number") != that.arguments.containsKey("expense_report_internal_number")) {
      return false;
    }
    if (getExpenseReportInternalNumber() != null ? !getExpenseReportInternalNumber().equals(that.getExpenseReportInternalNumber()) : that.getExpenseReportInternalNumber() != null) {
      return false;
    }
    if (arguments.containsKey("document_identifier") != that.arguments.containsKey("document_identifier")) {
      return false;
    }
    if (getDocumentIdentifier() != null ? !getDocumentIdentifier().equals(that.getDocumentIdentifier()) : that.getDocumentIdentifier() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the three values with factor 31, with null counting as 0; if all three were null the
   * result would be 31*(31*(31*1+0)+0)+0 = 29791.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getInternalNumber() != null ? getInternalNumber().hashCode() : 0);
    result = 31 * result + (getExpenseReportInternalNumber() != null ? getExpenseReportInternalNumber().hashCode() : 0);
    result = 31 * result + (getDocumentIdentifier() != null ? getDocumentIdentifier().hashCode() : 0);
    return result;
  }

  /**
   * A null document identifier prints as "null".
   */
  @Override
  public String toString() {
    return "ExpenseFragmentArgs{"
        + "internalNumber=" + getInternalNumber()
        + ", expenseReportInternalNumber=" + getExpenseReportInternalNumber()
        + ", documentIdentifier=" + getDocumentIdentifier()
        + "}";
  }

  /**
   * Mutable collector for the same three keys, checked by the same null rules, turned into an
   * immutable snapshot by build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changes made through this builder leave the original
     * untouched.
     */
    public Builder(ExpenseFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks internal_number before storing the report number, so when both are null the
     * internal_number error is the one thrown; documentIdentifier is stored even if null.
     */
    public Builder(String internalNumber, String expenseReportInternalNumber,
        String documentIdentifier) {
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internal_number", internalNumber);
      if (expenseReportInternalNumber == null) {
        throw new IllegalArgumentException("Argument \"expense_report_internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expense_report_internal_number", expenseReportInternalNumber);
      this.arguments.put("document_identifier", documentIdentifier);
    }

    /**
     * Each call copies the current map, so one builder can produce several independent args
     * objects.
     */
    public ExpenseFragmentArgs build() {
      ExpenseFragmentArgs result = new ExpenseFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null, keeping the rule that fromBundle enforces.
     */
    public Builder setInternalNumber(String internalNumber) {
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internal_number", internalNumber);
      return this;
    }

    public Builder setExpenseReportInternalNumber(String expenseReportInternalNumber) {
      if (expenseReportInternalNumber == null) {
        throw new IllegalArgumentException("Argument \"expense_report_internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expense_report_internal_number", expenseReportInternalNumber);
      return this;
    }

    /**
     * Accepts null, matching the optional value of document_identifier.
     */
    public Builder setDocumentIdentifier(String documentIdentifier) {
      this.arguments.put("document_identifier", documentIdentifier);
      return this;
    }

    /**
     * Reads the builder's current, not yet built, value.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getInternalNumber() {
      return (String) arguments.get("internal_number");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getExpenseReportInternalNumber() {
      return (String) arguments.get("expense_report_internal_number");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getDocumentIdentifier() {
      return (String) arguments.get("document_identifier");
    }
  }
}
