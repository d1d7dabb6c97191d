/*
 * Wraps the expense-reports-list layout, with its empty-state stub, recycler and swipe-refresh
 * layout under a ConstraintLayout root. Each inflate overload inflates the layout detached,
 * optionally adds it to the parent, and calls bind. bind looks up the three ids in order and
 * throws on the first one missing. Each field keeps the object found at bind time, and bind must
 * receive a view whose root is a ConstraintLayout.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotra.qdf.expensesvalidation.R;
import com.zenrarel.qualiacmodule.ui.EmptyRecyclerView;

public final class FragmentExpenseReportsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain ViewStub: once inflated, the stub leaves the hierarchy and this field still
   * points to it, so callers should use the view returned by inflate().
   */
  @NonNull
  public final ViewStub fragmentExpensesListEmpty;

  @NonNull
  public final EmptyRecyclerView fragmentExpensesListRecycler;

  @NonNull
  public final SwipeRefreshLayout fragmentExpensesListSwipeRefresh;

  private FragmentExpenseReportsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub fragmentExpensesListEmpty,
      @NonNull EmptyRecyclerView fragmentExpensesListRecycler,
      @NonNull SwipeRefreshLayout fragmentExpensesListSwipeRefresh) {
    this.rootView = rootView;
    this.fragmentExpensesListEmpty = fragmentExpensesListEmpty;
    this.fragmentExpensesListRecycler = fragmentExpensesListRecycler;
    this.fragmentExpensesListSwipeRefresh = fragmentExpensesListSwipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseReportsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides inflation; it must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_expense_reports_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseReportsListBinding bind(@NonNull View rootView) {
    int id;
    // All failed lookups jump to one error path, and id keeps the id that failed, which is used
    // for the message.
    missingId: {
      // The stub is checked first, so if several views are missing, the error names the stub.
      id = R.id.fragment_expenses_list_empty;
      ViewStub fragmentExpensesListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpensesListEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_expenses_list_recycler;
      EmptyRecyclerView fragmentExpensesListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpensesListRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_expenses_list_swipe_refresh;
      SwipeRefreshLayout fragmentExpensesListSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpensesListSwipeRefresh == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentExpenseReportsListBinding((ConstraintLayout) rootView,
          fragmentExpensesListEmpty, fragmentExpensesListRecycler,
          fragmentExpensesListSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
