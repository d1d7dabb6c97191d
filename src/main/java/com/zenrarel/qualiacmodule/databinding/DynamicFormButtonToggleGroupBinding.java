/*
 * Binding for a layout whose root is a MaterialButtonToggleGroup. inflate creates the group
 * detached and adds it to the parent on request, then bind exposes the same group through two
 * references.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zenrarel.qualiacmodule.R;

public final class DynamicFormButtonToggleGroupBinding implements ViewBinding {
  @NonNull
  private final MaterialButtonToggleGroup rootView;

  /**
   * The same object as rootView, since the layout's only named view is its root.
   */
  @NonNull
  public final MaterialButtonToggleGroup dynamicFormButtonToggleGroup;

  private DynamicFormButtonToggleGroupBinding(@NonNull MaterialButtonToggleGroup rootView,
      @NonNull MaterialButtonToggleGroup dynamicFormButtonToggleGroup) {
    this.rootView = rootView;
    this.dynamicFormButtonToggleGroup = dynamicFormButtonToggleGroup;
  }

  @Override
  @NonNull
  public MaterialButtonToggleGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormButtonToggleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormButtonToggleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached ensures bind receives the group itself; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dynamic_form_button_toggle_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormButtonToggleGroupBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null view gets an explicit, named
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a toggle group; both constructor arguments then
    // refer to this one instance.
    MaterialButtonToggleGroup dynamicFormButtonToggleGroup = (MaterialButtonToggleGroup) rootView;

    return new DynamicFormButtonToggleGroupBinding((MaterialButtonToggleGroup) rootView,
        dynamicFormButtonToggleGroup);
  }
}
