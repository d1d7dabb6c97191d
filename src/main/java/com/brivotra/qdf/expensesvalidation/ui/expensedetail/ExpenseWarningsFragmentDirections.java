/*
 * Describes the navigation action from the warnings screen to the guests screen, carrying the
 * required "internal_number" String. The static factory returns an ExpenseWarningsToGuests. That
 * action packs its value into a Bundle on request and reports R.id.expense_warnings_to_guests as
 * its action id. The Bundle key is the same one ExpenseGuestsFragmentArgs reads, so a value set
 * here arrives as that screen's argument.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brivotra.qdf.expensesvalidation.R;

import java.util.HashMap;

public class ExpenseWarningsFragmentDirections {
  /**
   * Has no instances; callers use only the static factory method.
   */
  private ExpenseWarningsFragmentDirections() {
  }

  @NonNull
  public static ExpenseWarningsToGuests expenseWarningsToGuests(@NonNull String internalNumber) {
    return new ExpenseWarningsToGuests(internalNumber);
  }

  @SuppressWarnings("unchecked")
  public static class ExpenseWarningsToGuests implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ExpenseWarningsToGuests(@NonNull String internalNumber) {
      if (internalNumber == null) {
        throw new IllegalArgumentException("Argument \"internal_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("internal_number", internalNumber);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ExpenseWarningsToGuests setInternalNumber(@NonNull String internalNumber) {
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
      // Builds a fresh Bundle on every call, so edits made to the returned Bundle do not reach
      // this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("internal_number")) {
        String internalNumber = (String) arguments.get("internal_number");
        __result.putString("internal_number", internalNumber);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public  String getInternalNumber() {
      return (String) arguments.get("internal_number");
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
      ExpenseWarningsToGuests that = (ExpenseWarningsToGuests) object;
      // Both key presence and value must match, and the action id is compared as well.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + ((getInternalNumber() != null ? getInternalNumber().hashCode() : 0));
      // Folds in the action id after the value. For a null value the result is 31*(31*1+0)+id =
      // 961+id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // For example, the value "A12" prints the action id followed by {internalNumber=A12}.
      return "ExpenseWarningsToGuests(actionId=" + getActionId() + "){"
          + "internalNumber=" + getInternalNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.expense_warnings_to_guests;
    }
  }
}
