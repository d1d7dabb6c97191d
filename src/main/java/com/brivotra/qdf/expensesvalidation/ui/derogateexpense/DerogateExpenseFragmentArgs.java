/*
 * Carries the two required string arguments of the derogate-expense screen, converting them
 * between a navigation Bundle, a SavedStateHandle and typed getters, and keeps them in one raw
 * HashMap keyed by argument name. fromBundle and fromSavedStateHandle insist that both keys exist
 * and hold non-null values, throwing IllegalArgumentException otherwise. toBundle and
 * toSavedStateHandle write back whatever keys the map holds. The nested Builder keeps its own map,
 * and build copies that map into a new instance, so changes made to the Builder afterwards never
 * reach instances it has already built. equals, hashCode and toString all read through the
 * getters.
 */
package com.brivotra.qdf.expensesvalidation.ui.derogateexpense;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DerogateExpenseFragmentArgs implements NavArgs {
  /**
   * Keyed by "internalNumber" and "expenseReportInternalNumber" with String values. Every creation
   * path either fills both keys with non-null values or throws before returning, so a finished
   * instance always holds both.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map or throw before the instance
   * escapes.
   */
  private DerogateExpenseFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the Builder's map, so a later setter call on that
   * Builder leaves this instance unchanged.
   */
  @SuppressWarnings("unchecked")
  private DerogateExpenseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DerogateExpenseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DerogateExpenseFragmentArgs __result = new DerogateExpenseFragmentArgs();
    // Sets this class's loader before any read, so the Bundle can unparcel its contents with the
    // app's classes.
    bundle.setClassLoader(DerogateExpenseFragmentArgs.class.getClassLoader());
    // internalNumber is checked first, so a bundle lacking both keys reports internalNumber. A key
    // that is present but maps to null fails with the "non-null" message, not the "missing" one.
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
    // Reached only when internalNumber passed. For example, a bundle holding just
    // internalNumber="A1" throws here, and the partly filled result is discarded.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static DerogateExpenseFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Same rules and order as fromBundle, reading from a SavedStateHandle instead. No class loader
    // step is needed here.
    DerogateExpenseFragmentArgs __result = new DerogateExpenseFragmentArgs();
    if (savedStateHandle.contains("internalNumber")) {
      String internalNumber;
      // The generic get is cast to String by this assignment, so a stored value of any other type
      // throws ClassCastException here rather than reaching the null check.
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
    // The cast cannot fail, because only Strings are ever put into the map. Non-null holds for
    // every instance made by the factories or the Builder.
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
    // Both guards always pass for instances built by the shown paths, so the resulting Bundle
    // carries both keys. Passing it to fromBundle rebuilds an equal instance.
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
    // Writes the same two keys into a fresh handle, mirroring toBundle. fromSavedStateHandle on
    // the result gives back an equal instance.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass means an instance of a subclass is never equal to an instance of this
    // class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DerogateExpenseFragmentArgs that = (DerogateExpenseFragmentArgs) object;
    // Key presence is compared before values, so a map lacking the key never equals one holding
    // it, even if the getters would both return null.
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
    // Folds both values with the multiplier 31: result = 961 + 31*h1 + h2, where a null value
    // counts as 0. Equal instances therefore hash equally.
    int result = 1;
    result = 31 * result + (getInternalNumber() != null ? getInternalNumber().hashCode() : 0);
    result = 31 * result + (getExpenseReportInternalNumber() != null ? getExpenseReportInternalNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DerogateExpenseFragmentArgs{"
        + "internalNumber=" + getInternalNumber()
        + ", expenseReportInternalNumber=" + getExpenseReportInternalNumber()
        + "}";
  }

  /**
   * Mutable counterpart used to build or derive instances. Its getters and setters work on its own
   * map, not on any built instance.
   */
  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DerogateExpenseFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder never alter the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String internalNumber, @NonNull String expenseReportInternalNumber) {
      // Each argument is checked before it is stored. If internalNumber is null, the constructor
      // throws before anything is put in the map.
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
    public DerogateExpenseFragmentArgs build() {
      // Each call copies the current map, so repeated build calls give separate but equal
      // instances.
      DerogateExpenseFragmentArgs result = new DerogateExpenseFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInternalNumber(@NonNull String internalNumber) {
      // Rejects null at runtime, since the annotation alone does not stop it. It overwrites any
      // earlier value and returns this so calls can be chained.
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internalNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internalNumber", internalNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setExpenseReportInternalNumber(@NonNull String expenseReportInternalNumber) {
      // Same null rule and chaining as setInternalNumber, applied to the report number.
      if (expenseReportInternalNumber == null) {
        throw new IllegalArgumentException("Argument \"expenseReportInternalNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expenseReportInternalNumber", expenseReportInternalNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInternalNumber() {
      // Reads the Builder's current map, so it reflects the last setter call rather than any
      // instance already built.
      return (String) arguments.get("internalNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExpenseReportInternalNumber() {
      return (String) arguments.get("expenseReportInternalNumber");
    }
  }
}
