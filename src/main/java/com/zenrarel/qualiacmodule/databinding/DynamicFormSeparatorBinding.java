/*
 * Wraps an inflated dynamic_form_separator layout whose root is a plain View, holding it for
 * getRoot. inflate creates the view and hands it to bind, which wraps it after a null check.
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
 * View binding for dynamic_form_separator.xml. The root is a blank space.
 */
public final class DynamicFormSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DynamicFormSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params. addView then runs only when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_form_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any non-null View is accepted here because no narrower type is required.
    return new DynamicFormSeparatorBinding((View) rootView);
  }
}
