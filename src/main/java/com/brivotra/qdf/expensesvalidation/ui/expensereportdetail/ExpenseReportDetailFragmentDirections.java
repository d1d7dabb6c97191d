/*
 * Builds typed navigation actions that leave the expense report detail screen, one toward the
 * expense detail screen and one toward the refuse expense screen. Each static method only
 * delegates to the private constructor of its action class. That constructor throws
 * IllegalArgumentException when a required string is null, then stores the values in a private
 * map. Setters change that map and return the same object for chaining. getArguments copies the
 * stored values into a fresh Bundle, and getActionId supplies the fixed resource id that
 * identifies the action; equals and hashCode cover every stored argument plus that id.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensereportdetail;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.brivotra.qdf.expensesvalidation.R;

import java.util.HashMap;

public class ExpenseReportDetailFragmentDirections {
  /**
   * Private constructor keeps the class limited to its static methods.
   */
  private ExpenseReportDetailFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static ActionExpenseReportDetailFragmentToExpenseDetailFragment actionExpenseReportDetailFragmentToExpenseDetailFragment(
      @NonNull String internalNumber, @NonNull String expenseReportInternalNumber,
      @Nullable String documentIdentifier) {
    // documentIdentifier may be null; the other two arguments are checked in the constructor.
    return new ActionExpenseReportDetailFragmentToExpenseDetailFragment(internalNumber, expenseReportInternalNumber, documentIdentifier);
  }

  @NonNull
  @CheckResult
  public static ActionExpenseReportDetailFragmentToRefuseExpenseFragment actionExpenseReportDetailFragmentToRefuseExpenseFragment(
      @NonNull String internalNumber, @NonNull String expenseReportInternalNumber) {
    return new ActionExpenseReportDetailFragmentToRefuseExpenseFragment(internalNumber, expenseReportInternalNumber);
  }

  public static class ActionExpenseReportDetailFragmentToExpenseDetailFragment implements NavDirections {
    /**
     * Keys are internal_number, expense_report_internal_number and document_identifier, the same
     * names getArguments writes into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionExpenseReportDetailFragmentToExpenseDetailFragment(@NonNull String internalNumber,
        @NonNull String expenseReportInternalNumber, @Nullable String documentIdentifier) {
      // Each required value is checked right before it is stored; if the second check throws, the
      // constructor fails, so no partly filled action is ever returned.
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internal_number", internalNumber);
      if (expenseReportInternalNumber == null) {
        throw new IllegalArgumentException("Argument \"expense_report_internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expense_report_internal_number", expenseReportInternalNumber);
      // Stored even when null, so the key is always present and getArguments writes
      // document_identifier into the Bundle with a null value instead of leaving it out.
      this.arguments.put("document_identifier", documentIdentifier);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExpenseReportDetailFragmentToExpenseDetailFragment setInternalNumber(
        @NonNull String internalNumber) {
      // Same null rule as the constructor, so chained setters keep the non-null contract of
      // getInternalNumber.
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internal_number", internalNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExpenseReportDetailFragmentToExpenseDetailFragment setExpenseReportInternalNumber(
        @NonNull String expenseReportInternalNumber) {
      if (expenseReportInternalNumber == null) {
        throw new IllegalArgumentException("Argument \"expense_report_internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expense_report_internal_number", expenseReportInternalNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExpenseReportDetailFragmentToExpenseDetailFragment setDocumentIdentifier(
        @Nullable String documentIdentifier) {
      // No null check: passing null clears the identifier but keeps the key, as the constructor
      // does.
      this.arguments.put("document_identifier", documentIdentifier);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to it do not reach this
      // action's map.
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

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String getInternalNumber() {
      return (String) arguments.get("internal_number");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String getExpenseReportInternalNumber() {
      return (String) arguments.get("expense_report_internal_number");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public String getDocumentIdentifier() {
      return (String) arguments.get("document_identifier");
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
      ActionExpenseReportDetailFragmentToExpenseDetailFragment that = (ActionExpenseReportDetailFragmentToExpenseDetailFragment) object;
      // Each argument is compared first by key presence, then by value, where null equals only
      // null.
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings({"GrazieInspection","unchecked"})
    public int hashCode() {
      int result = 1;
      // Folds the three values and the action id with multiplier 31 in int arithmetic that wraps
      // on overflow; with all three strings null the result is 31 * 31 * 31 * 31 + actionId, that
      // is 923521 plus the id.
      result = 31 * result + (getInternalNumber() != null ? getInternalNumber().hashCode() : 0);
      result = 31 * result + (getExpenseReportInternalNumber() != null ? getExpenseReportInternalNumber().hashCode() : 0);
      result = 31 * result + (getDocumentIdentifier() != null ? getDocumentIdentifier().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public String toString() {
      // The action id is printed alongside the arguments, so output from the two action classes
      // stays distinguishable even when their values match.
      return "ActionExpenseReportDetailFragmentToExpenseDetailFragment(actionId=" + getActionId() + "){"
          + "internalNumber=" + getInternalNumber()
          + ", expenseReportInternalNumber=" + getExpenseReportInternalNumber()
          + ", documentIdentifier=" + getDocumentIdentifier()
          + "}";
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Constant for this class, so the id comparison in equals and the id term in hashCode are
      // the same for every instance.
      return R.id.action_expense_report_detail_fragment_to_expense_detail_fragment;
    }
  }

  public static class ActionExpenseReportDetailFragmentToRefuseExpenseFragment implements NavDirections {
    /**
     * This action's map uses the keys internalNumber and expenseReportInternalNumber, and
     * getArguments writes the Bundle under those same names.
     */
    private final HashMap arguments = new HashMap();
    @SuppressWarnings("unchecked")
    private ActionExpenseReportDetailFragmentToRefuseExpenseFragment(@NonNull String internalNumber,
        @NonNull String expenseReportInternalNumber) {
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internalNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internalNumber", internalNumber);
      if (expenseReportInternalNumber == null) {
        throw new IllegalArgumentException("Argument \"expenseReportInternalNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expenseReportInternalNumber", expenseReportInternalNumber);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExpenseReportDetailFragmentToRefuseExpenseFragment setInternalNumber(
        @NonNull String internalNumber) {
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internalNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internalNumber", internalNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExpenseReportDetailFragmentToRefuseExpenseFragment setExpenseReportInternalNumber(
        @NonNull String expenseReportInternalNumber) {
      if (expenseReportInternalNumber == null) {
        throw new IllegalArgumentException("Argument \"expenseReportInternalNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expenseReportInternalNumber", expenseReportInternalNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only the two required strings are written; this action carries no document identifier.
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

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String getInternalNumber() {
      return (String) arguments.get("internalNumber");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String getExpenseReportInternalNumber() {
      return (String) arguments.get("expenseReportInternalNumber");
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
      ActionExpenseReportDetailFragmentToRefuseExpenseFragment that = (ActionExpenseReportDetailFragmentToRefuseExpenseFragment) object;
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

    @Override
    @SuppressWarnings({"GrazieInspection","unchecked"})
    public int hashCode() {
      int result = 1;
      // Same 31-based folding as the other action, over two strings and the id: with both strings
      // null the result is 31 * 31 * 31 + actionId, that is 29791 plus the id.
      result = 31 * result + (getInternalNumber() != null ? getInternalNumber().hashCode() : 0);
      result = 31 * result + (getExpenseReportInternalNumber() != null ? getExpenseReportInternalNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionExpenseReportDetailFragmentToRefuseExpenseFragment(actionId=" + getActionId() + "){"
          + "internalNumber=" + getInternalNumber()
          + ", expenseReportInternalNumber=" + getExpenseReportInternalNumber()
          + "}";
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_expense_report_detail_fragment_to_refuse_expense_fragment;
    }
  }
}
