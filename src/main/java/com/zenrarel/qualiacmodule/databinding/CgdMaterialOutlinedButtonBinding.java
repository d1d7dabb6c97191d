/*
 * Binding for a layout whose root is a single MaterialButton with no children to look up. inflate
 * creates the view detached and adds it to the parent on request, then bind wraps the root.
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

public final class CgdMaterialOutlinedButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private CgdMaterialOutlinedButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CgdMaterialOutlinedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgdMaterialOutlinedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means bind gets the button, not the parent; a true attachToParent with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.cgd_material_outlined_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgdMaterialOutlinedButtonBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so the explicit check gives a named error for a null
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a MaterialButton.
    return new CgdMaterialOutlinedButtonBinding((MaterialButton) rootView);
  }
}
