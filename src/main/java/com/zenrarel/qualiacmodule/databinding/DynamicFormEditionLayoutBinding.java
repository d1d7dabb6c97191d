/*
 * Binding for a layout whose root is a RecyclerView with no child lookups. inflate creates the
 * list detached and optionally adds it to the parent, then bind exposes the root both through
 * getRoot and through a named field.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrarel.qualiacmodule.R;

public final class DynamicFormEditionLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same instance as rootView, because the layout's named view is its root.
   */
  @NonNull
  public final RecyclerView dynamicFormEditionRecyclerView;

  private DynamicFormEditionLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView dynamicFormEditionRecyclerView) {
    this.rootView = rootView;
    this.dynamicFormEditionRecyclerView = dynamicFormEditionRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormEditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormEditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached ensures bind gets the RecyclerView rather than the parent; attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_form_edition_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormEditionLayoutBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at run time, so this check gives a named exception instead of
    // a failure later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RecyclerView; both constructor arguments
    // refer to this one object.
    RecyclerView dynamicFormEditionRecyclerView = (RecyclerView) rootView;

    return new DynamicFormEditionLayoutBinding((RecyclerView) rootView,
        dynamicFormEditionRecyclerView);
  }
}
