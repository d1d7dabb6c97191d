/*
 * Describes the navigation action from the expense-detail screen to the warnings destination,
 * carrying one required "internal_number" string. expenseInformationToWarnings is the only way to
 * create the action, because its constructor is private. setInternalNumber may replace the value
 * afterwards. getArguments turns the map into a Bundle, and getActionId returns the resource id of
 * the action. equals and hashCode take both the argument and the action id into account.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brivotra.qdf.expensesvalidation.R;

import java.util.HashMap;

public class ExpenseDetailTabFragmentDirections {
  /**
   * Private and empty: the class is used only through its static members.
   */
  private ExpenseDetailTabFragmentDirections() {
  }

  @NonNull
  public static ExpenseInformationToWarnings expenseInformationToWarnings(
      @NonNull String internalNumber) {
    return new ExpenseInformationToWarnings(internalNumber);
  }

  @SuppressWarnings("unused")
  public static class ExpenseInformationToWarnings implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs before the put, so a rejected value leaves nothing stored.
     */
    @SuppressWarnings("unchecked")
    private ExpenseInformationToWarnings(@NonNull String internalNumber) {
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internal_number", internalNumber);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ExpenseInformationToWarnings setInternalNumber(@NonNull String internalNumber) {
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internal_number", internalNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, because the constructor requires the key, so the Bundle always carries
      // internal_number.
      if (arguments.containsKey("internal_number")) {
        String internalNumber = (String) arguments.get("internal_number");
        __result.putString("internal_number", internalNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A resource id, used by the navigation controller to look up the action in the navigation
      // graph.
      return R.id.expense_information_to_warnings;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInternalNumber() {
      return (String) arguments.get("internal_number");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ExpenseInformationToWarnings that = (ExpenseInformationToWarnings) object;
      // Presence is compared first, then the value with null handling, then the action id.
      if (arguments.containsKey("internal_number") != that.arguments.containsKey("internal_number")) {
        return false;
      }
      if (getInternalNumber() != null ? !getInternalNumber().equals(that.getInternalNumber()) : that.getInternalNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Equals 961 + 31*h + actionId, where h is the argument's hash code, or 0 if it is null.
      result = 31 * result + (getInternalNumber() != null ? getInternalNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ExpenseInformationToWarnings(actionId=" + getActionId() + "){"
          + "internalNumber=" + getInternalNumber()
          + "}";
    }
  }
}
