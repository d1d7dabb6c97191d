/*
 * Binding for a layout whose root is a LinearLayout with no children to look up. inflate creates
 * the view detached and optionally adds it to the parent, and bind exposes the root under two
 * names.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrarel.qualiacmodule.R;

public final class DynamicFormDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView, since the layout's named view is its root.
   */
  @NonNull
  public final LinearLayout dynamicFormDetailLinearLayout;

  private DynamicFormDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dynamicFormDetailLinearLayout) {
    this.rootView = rootView;
    this.dynamicFormDetailLinearLayout = dynamicFormDetailLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means bind receives the LinearLayout itself; attaching later needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dynamic_form_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormDetailLayoutBinding bind(@NonNull View rootView) {
    // The explicit check turns a null view into a named exception, because @NonNull is not
    // enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout; both fields then hold this
    // single object.
    LinearLayout dynamicFormDetailLinearLayout = (LinearLayout) rootView;

    return new DynamicFormDetailLayoutBinding((LinearLayout) rootView,
        dynamicFormDetailLinearLayout);
  }
}
