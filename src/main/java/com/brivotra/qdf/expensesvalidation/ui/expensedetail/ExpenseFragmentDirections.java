/*
 * Describes the two navigation actions leaving the expense screen, one toward refusing an expense
 * and one toward derogating it. Each static method builds a NavDirections object that holds
 * internalNumber and expenseReportInternalNumber. Its getArguments packs these into a Bundle, and
 * its getActionId returns the action's resource id. These Bundle keys are camelCase, unlike the
 * snake_case keys ExpenseFragmentArgs reads.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brivotra.qdf.expensesvalidation.R;

import java.util.HashMap;

public class ExpenseFragmentDirections {
  /**
   * No instances; only the static methods are used.
   */
  private ExpenseFragmentDirections() {
  }

  /**
   * A null argument makes the constructor throw IllegalArgumentException before any object is
   * returned.
   */
  public static ExpenseActivityExpenseFragmentToRefuseExpenseFragment expenseActivityExpenseFragmentToRefuseExpenseFragment(
      String internalNumber, String expenseReportInternalNumber) {
    return new ExpenseActivityExpenseFragmentToRefuseExpenseFragment(internalNumber, expenseReportInternalNumber);
  }

  public static ExpenseActivityExpenseFragmentToDerogateExpenseFragment expenseActivityExpenseFragmentToDerogateExpenseFragment(
      String internalNumber, String expenseReportInternalNumber) {
    return new ExpenseActivityExpenseFragmentToDerogateExpenseFragment(internalNumber, expenseReportInternalNumber);
  }

  /**
   * Mutable NavDirections for the refuse action, whose two arguments can never be null.
   */
  public static class ExpenseActivityExpenseFragmentToRefuseExpenseFragment implements NavDirections {
    /**
     * Raw map keyed by camelCase argument name; every value stored is a non-null String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks internalNumber first, so when both are null that is the error reported.
     */
    private ExpenseActivityExpenseFragmentToRefuseExpenseFragment(
        String internalNumber, String expenseReportInternalNumber) {
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internalNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internalNumber", internalNumber);
      if (expenseReportInternalNumber == null) {
        throw new IllegalArgumentException("Argument \"expenseReportInternalNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expenseReportInternalNumber", expenseReportInternalNumber);
    }

    /**
     * Changes this object in place and returns it for chaining; earlier getArguments bundles are
     * not affected because each call builds a new Bundle.
     */
    public ExpenseActivityExpenseFragmentToRefuseExpenseFragment setInternalNumber(
        String internalNumber) {
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internalNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internalNumber", internalNumber);
      return this;
    }

    public ExpenseActivityExpenseFragmentToRefuseExpenseFragment setExpenseReportInternalNumber(
        String expenseReportInternalNumber) {
      if (expenseReportInternalNumber == null) {
        throw new IllegalArgumentException("Argument \"expenseReportInternalNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expenseReportInternalNumber", expenseReportInternalNumber);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call; both keys are always present because the constructor
     * and setters refuse null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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

    /**
     * Never null, given the non-null checks on every write.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getInternalNumber() {
      return (String) arguments.get("internalNumber");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getExpenseReportInternalNumber() {
      return (String) arguments.get("expenseReportInternalNumber");
    }

    /**
     * Checks the arguments and the action id; because of the getClass check, a refuse and a
     * derogate object with identical arguments are never equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ExpenseActivityExpenseFragmentToRefuseExpenseFragment that = (ExpenseActivityExpenseFragmentToRefuseExpenseFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Adds the action id into the hash, so equal argument values under the two action classes
     * still hash differently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInternalNumber() != null ? getInternalNumber().hashCode() : 0);
      result = 31 * result + (getExpenseReportInternalNumber() != null ? getExpenseReportInternalNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prefixes the action id so log lines tell the two action classes apart.
     */
    @Override
    public String toString() {
      return "ExpenseActivityExpenseFragmentToRefuseExpenseFragment(actionId=" + getActionId() + "){"
          + "internalNumber=" + getInternalNumber()
          + ", expenseReportInternalNumber=" + getExpenseReportInternalNumber()
          + "}";
    }

    /**
     * Constant resource id from R that names this action in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.expense_activity_expense_fragment_to_refuse_expense_fragment;
    }
  }

  /**
   * Same structure and null rules as the refuse action; only the class and the returned action id
   * differ.
   */
  public static class ExpenseActivityExpenseFragmentToDerogateExpenseFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validates internalNumber before expenseReportInternalNumber, as the refuse action does.
     */
    private ExpenseActivityExpenseFragmentToDerogateExpenseFragment(
        String internalNumber, String expenseReportInternalNumber) {
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internalNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internalNumber", internalNumber);
      if (expenseReportInternalNumber == null) {
        throw new IllegalArgumentException("Argument \"expenseReportInternalNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expenseReportInternalNumber", expenseReportInternalNumber);
    }

    /**
     * Mutates in place and returns this for chaining.
     */
    public ExpenseActivityExpenseFragmentToDerogateExpenseFragment setInternalNumber(
        String internalNumber) {
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internalNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internalNumber", internalNumber);
      return this;
    }

    public ExpenseActivityExpenseFragmentToDerogateExpenseFragment setExpenseReportInternalNumber(
        String expenseReportInternalNumber) {
      if (expenseReportInternalNumber == null) {
        throw new IllegalArgumentException("Argument \"expenseReportInternalNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expenseReportInternalNumber", expenseReportInternalNumber);
      return this;
    }

    /**
     * New Bundle per call, holding both non-null values under camelCase keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getInternalNumber() {
      return (String) arguments.get("internalNumber");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getExpenseReportInternalNumber() {
      return (String) arguments.get("expenseReportInternalNumber");
    }

    /**
     * Argument-by-argument comparison plus action id, under the same getClass rule.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ExpenseActivityExpenseFragmentToDerogateExpenseFragment that = (ExpenseActivityExpenseFragmentToDerogateExpenseFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based combination as the refuse action, with this action's own id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInternalNumber() != null ? getInternalNumber().hashCode() : 0);
      result = 31 * result + (getExpenseReportInternalNumber() != null ? getExpenseReportInternalNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ExpenseActivityExpenseFragmentToDerogateExpenseFragment(actionId=" + getActionId() + "){"
          + "internalNumber=" + getInternalNumber()
          + ", expenseReportInternalNumber=" + getExpenseReportInternalNumber()
          + "}";
    }

    /**
     * Resource id of the derogate action in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.expense_activity_expense_fragment_to_derogate_expense_fragment;
    }
  }
}
