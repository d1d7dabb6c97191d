/*
 * Wraps an inflated dynamic_form_switch layout whose root view is a SwitchMaterial, giving typed
 * access through getRoot. inflate creates the view and passes it to bind, which checks it, casts
 * it and wraps it.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenrarel.qualiacmodule.R;

/**
 * View binding for dynamic_form_switch.xml. The root is the switch itself.
 */
public final class DynamicFormSwitchBinding implements ViewBinding {
  @NonNull
  private final SwitchMaterial rootView;

  private DynamicFormSwitchBinding(@NonNull SwitchMaterial rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SwitchMaterial getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The switch is inflated against the parent to keep its layout params and is added only on
    // request. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_form_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormSwitchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is not a SwitchMaterial.
    return new DynamicFormSwitchBinding((SwitchMaterial) rootView);
  }
}
