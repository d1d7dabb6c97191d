/*
 * Wraps an inflated dynamic_form_line_division layout whose root is a plain View, so getRoot
 * returns it without a narrower type. inflate creates the view and passes it to bind, which wraps
 * it after a null check.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrarel.qualiacmodule.R;

/**
 * View binding for dynamic_form_line_division.xml. The root is the divider line itself.
 */
public final class DynamicFormLineDivisionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DynamicFormLineDivisionBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormLineDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent so its layout params are kept, and it is attached
    // only on request. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dynamic_form_line_division, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormLineDivisionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // For a non-null argument the cast to View cannot fail, so the null check above is the only
    // guard.
    return new DynamicFormLineDivisionBinding((View) rootView);
  }
}
