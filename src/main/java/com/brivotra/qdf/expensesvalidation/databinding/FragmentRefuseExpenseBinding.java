/*
 * Wraps the refuse-expense layout: a ConstraintLayout with a refuse button, a recycler and a
 * toolbar. Each inflate overload inflates the layout without attaching it, optionally adds it to
 * the parent, and passes the root to bind. bind resolves the three ids in order and throws a
 * NullPointerException naming the first one that is missing. The instance only holds references,
 * so callers still have to set up the adapter, the listeners and the toolbar themselves.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotra.qdf.expensesvalidation.R;

/**
 * Instances come only from bind; the private constructor just stores what bind found.
 */
public final class FragmentRefuseExpenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fragmentRefuseExpenseButtonRefuse;

  @NonNull
  public final RecyclerView fragmentRefuseExpenseRecycler;

  @NonNull
  public final Toolbar toolRefuse;

  private FragmentRefuseExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fragmentRefuseExpenseButtonRefuse,
      @NonNull RecyclerView fragmentRefuseExpenseRecycler, @NonNull Toolbar toolRefuse) {
    this.rootView = rootView;
    this.fragmentRefuseExpenseButtonRefuse = fragmentRefuseExpenseButtonRefuse;
    this.fragmentRefuseExpenseRecycler = fragmentRefuseExpenseRecycler;
    this.toolRefuse = toolRefuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefuseExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent layout params are applied until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefuseExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_refuse_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefuseExpenseBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks to one error path; id holds the id that failed.
    missingId: {
      // The button is checked first, so if several views are missing, it is the one reported.
      id = R.id.fragment_refuse_expense_button_refuse;
      Button fragmentRefuseExpenseButtonRefuse = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRefuseExpenseButtonRefuse == null) {
        break missingId;
      }

      id = R.id.fragment_refuse_expense_recycler;
      RecyclerView fragmentRefuseExpenseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRefuseExpenseRecycler == null) {
        break missingId;
      }

      id = R.id.tool_refuse;
      Toolbar toolRefuse = ViewBindings.findChildViewById(rootView, id);
      if (toolRefuse == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a view from another layout fails here or at the
      // lookups above.
      return new FragmentRefuseExpenseBinding((ConstraintLayout) rootView,
          fragmentRefuseExpenseButtonRefuse, fragmentRefuseExpenseRecycler, toolRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
