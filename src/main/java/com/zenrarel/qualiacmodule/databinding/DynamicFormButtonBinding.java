/*
 * Wraps an inflated dynamic_form_button layout whose root view is a MaterialButton and gives typed
 * access to it. inflate creates the view and passes it to bind, which checks it, casts it and
 * wraps it; the binding holds no other views.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zenrarel.qualiacmodule.R;

/**
 * View binding for dynamic_form_button.xml. The root is the button itself.
 */
public final class DynamicFormButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private DynamicFormButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so that the parent's layout params still apply. The
    // view is added afterwards only when asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_form_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the view passed in is not a MaterialButton.
    return new DynamicFormButtonBinding((MaterialButton) rootView);
  }
}
