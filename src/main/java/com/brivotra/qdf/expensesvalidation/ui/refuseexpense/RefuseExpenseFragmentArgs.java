/*
 * Holds the two string arguments of the refuse-expense screen, internalNumber and
 * expenseReportInternalNumber, and converts them between a Bundle, a SavedStateHandle and typed
 * getters. Both arguments are required and non-null. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when either key is missing or its value is null, and the Builder's
 * constructor and setters reject null the same way. Values live in one raw map keyed by argument
 * name, and toBundle and toSavedStateHandle copy them back out under the same keys, so a round
 * trip keeps both values.
 */
package com.brivotra.qdf.expensesvalidation.ui.refuseexpense;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RefuseExpenseFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only the two String keys are ever stored in it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by the two from methods, which fill the map before returning it.
   */
  private RefuseExpenseFragmentArgs() {
  }

  /**
   * Takes a copy of the Builder's map, so later setter calls on that Builder do not change an
   * instance already built.
   */
  private RefuseExpenseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RefuseExpenseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RefuseExpenseFragmentArgs __result = new RefuseExpenseFragmentArgs();
    // Points the Bundle at this class's loader before any value is read, so unparcelling can
    // resolve the app's classes.
    bundle.setClassLoader(RefuseExpenseFragmentArgs.class.getClassLoader());
    // A present key with a null value and an absent key both end in IllegalArgumentException, with
    // different messages; internalNumber is checked first, so a Bundle missing both keys reports
    // internalNumber.
    if (bundle.containsKey("internalNumber")) {
      String internalNumber;
      internalNumber = bundle.getString("internalNumber");
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internalNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("internalNumber", internalNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"internalNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("expenseReportInternalNumber")) {
      String expenseReportInternalNumber;
      expenseReportInternalNumber = bundle.getString("expenseReportInternalNumber");
      if (expenseReportInternalNumber == null) {
        throw new IllegalArgumentException("Argument \"expenseReportInternalNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("expenseReportInternalNumber", expenseReportInternalNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"expenseReportInternalNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RefuseExpenseFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RefuseExpenseFragmentArgs __result = new RefuseExpenseFragmentArgs();
    // Same checks as fromBundle, reading from a SavedStateHandle instead; get is generic, so a
    // stored value that is not a String fails with ClassCastException at the assignment.
    if (savedStateHandle.contains("internalNumber")) {
      String internalNumber;
      internalNumber = savedStateHandle.get("internalNumber");
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internalNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("internalNumber", internalNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"internalNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("expenseReportInternalNumber")) {
      String expenseReportInternalNumber;
      expenseReportInternalNumber = savedStateHandle.get("expenseReportInternalNumber");
      if (expenseReportInternalNumber == null) {
        throw new IllegalArgumentException("Argument \"expenseReportInternalNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("expenseReportInternalNumber", expenseReportInternalNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"expenseReportInternalNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInternalNumber() {
    // Never null for an instance built by this class, since every path that stores the key rejects
    // null.
    return (String) arguments.get("internalNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getExpenseReportInternalNumber() {
    return (String) arguments.get("expenseReportInternalNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards never fail for instances made here because both keys are always
    // present; the output uses the same camelCase keys that fromBundle reads.
    if (arguments.containsKey("internalNumber")) {
      String internalNumber = (String) arguments.get("internalNumber");
      __result.putString("internalNumber", internalNumber);
    }
    if (arguments.containsKey("expenseReportInternalNumber")) {
      String expenseReportInternalNumber = (String) arguments.get("expenseReportInternalNumber");
      __result.putString("expenseReportInternalNumber", expenseReportInternalNumber);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle holding the same two keys, so fromSavedStateHandle can read it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("internalNumber")) {
      String internalNumber = (String) arguments.get("internalNumber");
      __result.set("internalNumber", internalNumber);
    }
    if (arguments.containsKey("expenseReportInternalNumber")) {
      String expenseReportInternalNumber = (String) arguments.get("expenseReportInternalNumber");
      __result.set("expenseReportInternalNumber", expenseReportInternalNumber);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RefuseExpenseFragmentArgs that = (RefuseExpenseFragmentArgs) object;
    // Compares presence and then value for each key in turn; two args objects are equal when both
    // numbers match.
    if (arguments.containsKey("internalNumber") != that.arguments.containsKey("internalNumber")) {
      return false;
    }
    if (getInternalNumber() != null ? !getInternalNumber().equals(that.getInternalNumber()) : that.getInternalNumber() != null) {
      return false;
    }
    if (arguments.containsKey("expenseReportInternalNumber") != that.arguments.containsKey("expenseReportInternalNumber")) {
      return false;
    }
    if (getExpenseReportInternalNumber() != null ? !getExpenseReportInternalNumber().equals(that.getExpenseReportInternalNumber()) : that.getExpenseReportInternalNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 961 + 31*h1 + h2, where h1 and h2 are the hashes of the two strings (0 for
    // null), with int overflow wrapping; equal strings give equal results, in line with equals.
    result = 31 * result + (getInternalNumber() != null ? getInternalNumber().hashCode() : 0);
    result = 31 * result + (getExpenseReportInternalNumber() != null ? getExpenseReportInternalNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RefuseExpenseFragmentArgs{"
        + "internalNumber=" + getInternalNumber()
        + ", expenseReportInternalNumber=" + getExpenseReportInternalNumber()
        + "}";
  }

  /**
   * Mutable builder for a new args object; both required values come in up front, either from an
   * existing instance or as two non-null strings.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RefuseExpenseFragmentArgs original) {
      // Copies the entries, so edits made through this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String internalNumber, @NonNull String expenseReportInternalNumber) {
      // internalNumber is stored before expenseReportInternalNumber is checked, but a throw here
      // discards the half-filled builder anyway.
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internalNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internalNumber", internalNumber);
      if (expenseReportInternalNumber == null) {
        throw new IllegalArgumentException("Argument \"expenseReportInternalNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expenseReportInternalNumber", expenseReportInternalNumber);
    }

    @NonNull
    public RefuseExpenseFragmentArgs build() {
      // Each call makes a separate instance with its own copy of the current map, so one builder
      // can produce several args objects.
      RefuseExpenseFragmentArgs result = new RefuseExpenseFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInternalNumber(@NonNull String internalNumber) {
      // Replaces the stored value and returns this, so calls can be chained.
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internalNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internalNumber", internalNumber);
      return this;
    }

    @NonNull
    public Builder setExpenseReportInternalNumber(@NonNull String expenseReportInternalNumber) {
      if (expenseReportInternalNumber == null) {
        throw new IllegalArgumentException("Argument \"expenseReportInternalNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expenseReportInternalNumber", expenseReportInternalNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInternalNumber() {
      return (String) arguments.get("internalNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExpenseReportInternalNumber() {
      return (String) arguments.get("expenseReportInternalNumber");
    }
  }
}
