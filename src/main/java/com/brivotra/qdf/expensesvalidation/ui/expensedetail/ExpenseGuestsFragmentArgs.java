/*
 * Holds the one required navigation argument for the guests screen: a non-null String stored under
 * the key "internal_number". An instance can be read from a Bundle or a SavedStateHandle, and
 * reading throws IllegalArgumentException when the key is missing or its value is null. It can be
 * written back to either form. The Builder creates new values or edits existing ones. Every value
 * sits in one untyped HashMap keyed by argument name, so each read casts back to String.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExpenseGuestsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; "internal_number" is the only key written anywhere in this class or
   * its Builder.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; the static readers fill it before returning it.
   */
  private ExpenseGuestsFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so later Builder edits do not change an instance that was already
   * built.
   */
  private ExpenseGuestsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExpenseGuestsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExpenseGuestsFragmentArgs __result = new ExpenseGuestsFragmentArgs();
    // The class loader is set before any value is read so the Bundle can unpack entries using this
    // app's classes.
    bundle.setClassLoader(ExpenseGuestsFragmentArgs.class.getClassLoader());
    // An absent key and a present key holding null are both rejected, because there is no default
    // value to fall back on.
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
  @NonNull
  public static ExpenseGuestsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ExpenseGuestsFragmentArgs __result = new ExpenseGuestsFragmentArgs();
    // Applies the same two checks as fromBundle: a stored null is an error, not the same as an
    // absent key.
    if (savedStateHandle.contains("internal_number")) {
      String internalNumber;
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

  @NonNull
  @SuppressWarnings("unchecked")
  public  String getInternalNumber() {
    // Casts from the raw map; every public way of making an instance stores a non-null value here.
    return (String) arguments.get("internal_number");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check leaves the Bundle empty instead of writing a null entry when the map has no
    // value.
    if (arguments.containsKey("internal_number")) {
      String internalNumber = (String) arguments.get("internal_number");
      __result.putString("internal_number", internalNumber);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing the same key and value into a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("internal_number")) {
      String internalNumber = (String) arguments.get("internal_number");
      __result.set("internal_number", internalNumber);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExpenseGuestsFragmentArgs that = (ExpenseGuestsFragmentArgs) object;
    // Compares whether the key is present first, then compares the String values, treating two
    // nulls as equal.
    if (arguments.containsKey("internal_number") != that.arguments.containsKey("internal_number")) {
      return false;
    }
    if (getInternalNumber() != null ? !getInternalNumber().equals(that.getInternalNumber()) : that.getInternalNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the value's hash with the multiplier 31. For example, a null value
    // gives 31*1+0 = 31.
    result = 31 * result + ((getInternalNumber() != null ? getInternalNumber().hashCode() : 0));
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // For example, the value "A12" prints as ExpenseGuestsFragmentArgs{internalNumber=A12}.
    return "ExpenseGuestsFragmentArgs{"
        + "internalNumber=" + getInternalNumber()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from the values of an existing instance; that instance is not changed afterwards.
     */
    public Builder(ExpenseGuestsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String internalNumber) {
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internal_number", internalNumber);
    }

    @NonNull
    public ExpenseGuestsFragmentArgs build() {
      ExpenseGuestsFragmentArgs result = new ExpenseGuestsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInternalNumber(@NonNull String internalNumber) {
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internal_number", internalNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getInternalNumber() {
      return (String) arguments.get("internal_number");
    }
  }
}
