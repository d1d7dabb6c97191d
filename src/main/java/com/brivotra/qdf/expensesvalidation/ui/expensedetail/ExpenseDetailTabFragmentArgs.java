/*
 * Carries the two required string arguments of the expense-detail tab screen, stored in a raw
 * HashMap under the snake_case keys "internal_number" and "document_identifier". fromBundle and
 * fromSavedStateHandle require both keys with non-null values and throw IllegalArgumentException
 * otherwise. toBundle and toSavedStateHandle write the same keys back. A nested Builder keeps its
 * own map, and build copies it into each new instance. equals, hashCode and toString read through
 * the getters.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExpenseDetailTabFragmentArgs implements NavArgs {
  /**
   * Values are Strings under the keys "internal_number" and "document_identifier". Every creation
   * path fills both keys or throws before the instance is returned.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Reached only from the static factories, which complete the map or throw.
   */
  private ExpenseDetailTabFragmentArgs() {
  }

  /**
   * Copying the entries isolates the built instance from later changes to the Builder.
   */
  @SuppressWarnings("unchecked")
  private ExpenseDetailTabFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExpenseDetailTabFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExpenseDetailTabFragmentArgs __result = new ExpenseDetailTabFragmentArgs();
    // Setting the class loader before any read lets the Bundle unparcel its contents with the
    // app's classes.
    bundle.setClassLoader(ExpenseDetailTabFragmentArgs.class.getClassLoader());
    // The keys are snake_case even though the getters are camelCase, so a bundle written with the
    // key "internalNumber" fails here as missing.
    if (bundle.containsKey("internal_number")) {
      String internalNumber;
      internalNumber = bundle.getString("internal_number");
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("internal_number", internalNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"internal_number\" is missing and does not have an android:defaultValue");
    }
    // Checked only after internal_number is accepted, so a bundle lacking both keys reports
    // internal_number first.
    if (bundle.containsKey("document_identifier")) {
      String documentIdentifier;
      documentIdentifier = bundle.getString("document_identifier");
      if (documentIdentifier == null) {
        throw new IllegalArgumentException("Argument \"document_identifier\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("document_identifier", documentIdentifier);
    } else {
      throw new IllegalArgumentException("Required argument \"document_identifier\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExpenseDetailTabFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same checks and order as fromBundle, but reading from a SavedStateHandle.
    ExpenseDetailTabFragmentArgs __result = new ExpenseDetailTabFragmentArgs();
    if (savedStateHandle.contains("internal_number")) {
      String internalNumber;
      // The assignment casts the generic result to String, so a non-String value throws
      // ClassCastException before the null check.
      internalNumber = savedStateHandle.get("internal_number");
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("internal_number", internalNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"internal_number\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("document_identifier")) {
      String documentIdentifier;
      documentIdentifier = savedStateHandle.get("document_identifier");
      if (documentIdentifier == null) {
        throw new IllegalArgumentException("Argument \"document_identifier\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("document_identifier", documentIdentifier);
    } else {
      throw new IllegalArgumentException("Required argument \"document_identifier\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInternalNumber() {
    // Only Strings are stored under this key, so the cast holds. Non-null holds for instances from
    // the factories or the Builder.
    return (String) arguments.get("internal_number");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDocumentIdentifier() {
    return (String) arguments.get("document_identifier");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both guards pass for every instance built by the shown paths. The Bundle feeds straight back
    // into fromBundle to give an equal instance.
    if (arguments.containsKey("internal_number")) {
      String internalNumber = (String) arguments.get("internal_number");
      __result.putString("internal_number", internalNumber);
    }
    if (arguments.containsKey("document_identifier")) {
      String documentIdentifier = (String) arguments.get("document_identifier");
      __result.putString("document_identifier", documentIdentifier);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle, using the same snake_case keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("internal_number")) {
      String internalNumber = (String) arguments.get("internal_number");
      __result.set("internal_number", internalNumber);
    }
    if (arguments.containsKey("document_identifier")) {
      String documentIdentifier = (String) arguments.get("document_identifier");
      __result.set("document_identifier", documentIdentifier);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Instances of different runtime classes never compare equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExpenseDetailTabFragmentArgs that = (ExpenseDetailTabFragmentArgs) object;
    // Key presence is compared first, then values with null handling, for each argument in turn.
    if (arguments.containsKey("internal_number") != that.arguments.containsKey("internal_number")) {
      return false;
    }
    if (getInternalNumber() != null ? !getInternalNumber().equals(that.getInternalNumber()) : that.getInternalNumber() != null) {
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

  @Override
  public int hashCode() {
    // Gives 961 + 31*h1 + h2, where h1 and h2 are the two values' hash codes and a null counts as
    // 0. This matches equals.
    int result = 1;
    result = 31 * result + (getInternalNumber() != null ? getInternalNumber().hashCode() : 0);
    result = 31 * result + (getDocumentIdentifier() != null ? getDocumentIdentifier().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The labels use the camelCase names, not the snake_case Bundle keys.
    return "ExpenseDetailTabFragmentArgs{"
        + "internalNumber=" + getInternalNumber()
        + ", documentIdentifier=" + getDocumentIdentifier()
        + "}";
  }

  /**
   * Mutable holder for building or deriving instances, with its own map.
   */
  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ExpenseDetailTabFragmentArgs original) {
      // Copies the original's entries, so setters here never change the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String internalNumber, @NonNull String documentIdentifier) {
      // Validates before storing. A null internalNumber throws before the map is touched.
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internal_number", internalNumber);
      if (documentIdentifier == null) {
        throw new IllegalArgumentException("Argument \"document_identifier\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("document_identifier", documentIdentifier);
    }

    @NonNull
    public ExpenseDetailTabFragmentArgs build() {
      // Every call copies the map, so built instances stay independent of one another and of this
      // Builder.
      ExpenseDetailTabFragmentArgs result = new ExpenseDetailTabFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInternalNumber(@NonNull String internalNumber) {
      // Rejects null at runtime, overwrites any earlier value and returns this for chaining.
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internal_number", internalNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDocumentIdentifier(@NonNull String documentIdentifier) {
      // Same rule and chaining as setInternalNumber, for the document identifier.
      if (documentIdentifier == null) {
        throw new IllegalArgumentException("Argument \"document_identifier\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("document_identifier", documentIdentifier);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInternalNumber() {
      // Reflects the Builder's current map, including changes made after any build.
      return (String) arguments.get("internal_number");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDocumentIdentifier() {
      return (String) arguments.get("document_identifier");
    }
  }
}
