/*
 * Holds the single required string argument internal_number for ExpenseReportDetailFragment and
 * moves it between a Bundle or SavedStateHandle and a typed getter. Both static factory methods
 * read that key and store it in one private map. They throw IllegalArgumentException if the key is
 * missing or its value is null. toBundle and toSavedStateHandle write the same key back, so a
 * round trip keeps the value. The nested Builder fills or copies the same kind of map and hands it
 * to the private map constructor, and equals, hashCode and toString all read through
 * getInternalNumber.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensereportdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExpenseReportDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the navigation argument name; every way of building an instance shown here
   * either puts internal_number or throws, so each finished instance holds the key.
   */
  private final HashMap arguments = new HashMap();

  private ExpenseReportDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ExpenseReportDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied the map do not change
    // this already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ExpenseReportDetailFragmentArgs fromBundle(Bundle bundle) {
    ExpenseReportDetailFragmentArgs __result = new ExpenseReportDetailFragmentArgs();
    // Set before any read so that values the bundle unparcels resolve against this app's class
    // loader.
    bundle.setClassLoader(ExpenseReportDetailFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null are rejected with different messages; an empty string
    // passes both checks and is stored.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ExpenseReportDetailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ExpenseReportDetailFragmentArgs __result = new ExpenseReportDetailFragmentArgs();
    if (savedStateHandle.contains("internal_number")) {
      String internalNumber;
      // SavedStateHandle.get is untyped, so a non-String value stored under this key would fail
      // with ClassCastException at this assignment.
      internalNumber = savedStateHandle.get("internal_number");
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("internal_number", internalNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"internal_number\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  public String getInternalNumber() {
    // Not null for instances built through the shown factory methods or Builder, since each of
    // them rejects null.
    return (String) arguments.get("internal_number");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The value is written under the same name fromBundle reads, so fromBundle(toBundle()) yields
    // an instance equal to this one.
    if (arguments.containsKey("internal_number")) {
      String internalNumber = (String) arguments.get("internal_number");
      __result.putString("internal_number", internalNumber);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("internal_number")) {
      String internalNumber = (String) arguments.get("internal_number");
      __result.set("internal_number", internalNumber);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked","EqualsReplaceableByObjectsCall"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExpenseReportDetailFragmentArgs that = (ExpenseReportDetailFragmentArgs) object;
    // Key presence is compared before the value so an instance lacking the key never equals one
    // holding it, even though both getters would return null.
    if (arguments.containsKey("internal_number") != that.arguments.containsKey("internal_number")) {
      return false;
    }
    if (getInternalNumber() != null ? !getInternalNumber().equals(that.getInternalNumber()) : that.getInternalNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings({"unchecked","GrazieInspection"})
  public int hashCode() {
    int result = 1;
    // For internal number "A" (hash 65) the result is 31 * 1 + 65 = 96; a null value contributes
    // 0, giving 31.
    result = 31 * result + (getInternalNumber() != null ? getInternalNumber().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ExpenseReportDetailFragmentArgs{"
        + "internalNumber=" + getInternalNumber()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    @SuppressWarnings("FieldCanBeLocal")
    private final HashMap arguments = new HashMap();

    public Builder(@SuppressWarnings("unused")@NonNull ExpenseReportDetailFragmentArgs original) {
      // Copies the original's entries so that setters on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@SuppressWarnings({"GrazieInspection","unused","RedundantSuppression"}) @NonNull String internalNumber) {
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internal_number", internalNumber);
    }

    @NonNull
    public ExpenseReportDetailFragmentArgs build() {
      // The constructor copies the map, so one builder can produce several independent instances,
      // and setters called after build do not reach them.
      ExpenseReportDetailFragmentArgs result = new ExpenseReportDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unused","UnusedReturnValue"})
    @NonNull
    public Builder setInternalNumber(@NonNull String internalNumber) {
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internal_number", internalNumber);
      return this;
    }

    @SuppressWarnings({"GrazieInspection","unused"})
    @NonNull
    public String getInternalNumber() {
      return (String) arguments.get("internal_number");
    }
  }
}
