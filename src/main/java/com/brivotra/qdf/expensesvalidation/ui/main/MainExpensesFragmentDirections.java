/*
 * Supplies the navigation action from the main expenses screen to the expense report detail
 * screen, carrying one required internal number string. The static method builds the action
 * object, which keeps its argument in a map under the key internal_number. The action turns that
 * argument into a Bundle for the navigator and reports a fixed action id resource. Equality and
 * hashing cover both the argument and the action id.
 */
package com.brivotra.qdf.expensesvalidation.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brivotra.qdf.expensesvalidation.R;

import java.util.HashMap;

public class MainExpensesFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static method.
   */
  private MainExpensesFragmentDirections() {
  }

  @NonNull
  public static ActionMainExpenseReportsFragmentToExpenseReportDetailFragment actionMainExpenseReportsFragmentToExpenseReportDetailFragment(
      @NonNull String internalNumber) {
    return new ActionMainExpenseReportsFragmentToExpenseReportDetailFragment(internalNumber);
  }

  public static class ActionMainExpenseReportsFragmentToExpenseReportDetailFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; its one value is the String stored by the constructor or by
     * setInternalNumber.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainExpenseReportsFragmentToExpenseReportDetailFragment(@NonNull String internalNumber) {
      // The annotation does not stop null at runtime, so this check throws
      // IllegalArgumentException when the argument is null.
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internal_number", internalNumber);
    }

    @NonNull
    public ActionMainExpenseReportsFragmentToExpenseReportDetailFragment setInternalNumber(
        @NonNull String internalNumber) {
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internal_number", internalNumber);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets this key, so the Bundle always carries internal_number under
      // the same snake_case key.
      if (arguments.containsKey("internal_number")) {
        String internalNumber = (String) arguments.get("internal_number");
        __result.putString("internal_number", internalNumber);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInternalNumber() {
      return (String) arguments.get("internal_number");
    }

    @Override
    public int getActionId() {
      return R.id.action_main_expense_reports_fragment_to_expense_report_detail_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainExpenseReportsFragmentToExpenseReportDetailFragment that = (ActionMainExpenseReportsFragmentToExpenseReportDetailFragment) object;
      // Compares whether the key is present, then the values, then the action id; two actions with
      // the same number are equal.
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
      // Folds in the number's hash and then the action id with the usual 31 multiplier, so the
      // hash covers the same fields that equals compares.
      result = 31 * result + (getInternalNumber() != null ? getInternalNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainExpenseReportsFragmentToExpenseReportDetailFragment(actionId=" + getActionId() + "){"
          + "internalNumber=" + getInternalNumber()
          + "}";
    }
  }
}
