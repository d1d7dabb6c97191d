/*
 * Wraps the views of the refreshable empty-recycler layout so callers can reach them through typed
 * fields instead of repeated lookups. Each inflate method inflates the layout and hands its root
 * to bind. bind finds the view stub, the recycler and the swipe-refresh child by id, and builds an
 * instance only when all three exist. Otherwise it throws, naming the first id that was not found.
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

public final class LayoutRefreshableEmptyRecyclerViewBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's top element must be one
   * or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewStub layoutRefreshableEmptyView;

  @NonNull
  public final EmptyRecyclerView layoutRefreshableRecycler;

  @NonNull
  public final SwipeRefreshLayout layoutRefreshableSwipeRefresh;

  private LayoutRefreshableEmptyRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub layoutRefreshableEmptyView,
      @NonNull EmptyRecyclerView layoutRefreshableRecycler,
      @NonNull SwipeRefreshLayout layoutRefreshableSwipeRefresh) {
    this.rootView = rootView;
    this.layoutRefreshableEmptyView = layoutRefreshableEmptyView;
    this.layoutRefreshableRecycler = layoutRefreshableRecycler;
    this.layoutRefreshableSwipeRefresh = layoutRefreshableSwipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshableEmptyRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshableEmptyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so a given parent still
    // shapes the root's layout params. Passing attachToParent true with a null parent fails,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_refreshable_empty_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshableEmptyRecyclerViewBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error names the missing one
    int id;
    // A null lookup breaks out of this labelled block, which skips the constructor and drops to
    // the throw below. For example, if the recycler is missing, id still holds
    // layout_refreshable_recycler at the break.
    missingId: {
      id = R.id.layout_refreshable_empty_view;
      ViewStub layoutRefreshableEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefreshableEmptyView == null) {
        break missingId;
      }

      id = R.id.layout_refreshable_recycler;
      EmptyRecyclerView layoutRefreshableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefreshableRecycler == null) {
        break missingId;
      }

      id = R.id.layout_refreshable_swipe_refresh;
      SwipeRefreshLayout layoutRefreshableSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefreshableSwipeRefresh == null) {
        break missingId;
      }

      return new LayoutRefreshableEmptyRecyclerViewBinding((ConstraintLayout) rootView,
          layoutRefreshableEmptyView, layoutRefreshableRecycler, layoutRefreshableSwipeRefresh);
    }
    // Converts the id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
