/*
 * Wraps the expense-detail-tab layout so callers reach its two required child views through fields
 * instead of repeated lookups. Each inflate overload inflates the layout without attaching it,
 * optionally adds it to the parent, and then hands the root to bind. bind resolves each id in turn
 * and fails on the first one it cannot find. The root is cast to ScrollView, so the layout's top
 * element must be a ScrollView.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotra.qdf.expensesvalidation.R;

/**
 * Holds the inflated root together with the children resolved by bind; instances come only from
 * bind, because the constructor is private.
 */
public final class FragmentExpenseDetailTabBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout fragmentExpenseDetailImage;

  @NonNull
  public final LinearLayout fragmentExpenseDetailLayoutInfo;

  private FragmentExpenseDetailTabBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout fragmentExpenseDetailImage,
      @NonNull LinearLayout fragmentExpenseDetailLayoutInfo) {
    this.rootView = rootView;
    this.fragmentExpenseDetailImage = fragmentExpenseDetailImage;
    this.fragmentExpenseDetailLayoutInfo = fragmentExpenseDetailLayoutInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_expense_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseDetailTabBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path, and id still holds the last
    // id tried, so the message names the view that was missing.
    missingId: {
      id = R.id.fragment_expense_detail_image;
      FrameLayout fragmentExpenseDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpenseDetailImage == null) {
        break missingId;
      }

      id = R.id.fragment_expense_detail_layout_info;
      LinearLayout fragmentExpenseDetailLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpenseDetailLayoutInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ScrollView, for example
      // a view from a different layout.
      return new FragmentExpenseDetailTabBinding((ScrollView) rootView, fragmentExpenseDetailImage,
          fragmentExpenseDetailLayoutInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is looked up only on failure, so a successful bind never touches
    // Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
