/*
 * Looks up and holds the three children of the stepper input row: a decrease button, an increase
 * button and the text input between them, under a LinearLayout root. inflate creates the layout
 * and passes it to bind, which finds each child by id and throws if any is absent. A binding that
 * is built therefore holds all three views.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrarel.qualiacmodule.R;

/**
 * View binding for dynamic_form_stepper_input.xml: the value field between the minus and plus
 * buttons.
 */
public final class DynamicFormStepperInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dynamicFormStepperLess;

  @NonNull
  public final Button dynamicFormStepperMore;

  @NonNull
  public final TextInputLayout dynamicFormStepperTextInput;

  private DynamicFormStepperInputBinding(@NonNull LinearLayout rootView,
      @NonNull Button dynamicFormStepperLess, @NonNull Button dynamicFormStepperMore,
      @NonNull TextInputLayout dynamicFormStepperTextInput) {
    this.rootView = rootView;
    this.dynamicFormStepperLess = dynamicFormStepperLess;
    this.dynamicFormStepperMore = dynamicFormStepperMore;
    this.dynamicFormStepperTextInput = dynamicFormStepperTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormStepperInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for its layout params and added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_form_stepper_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormStepperInputBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id that was not
    // found, so the message below names the first missing view. For example, if the increase
    // button is absent, id is R.id.dynamic_form_stepper_more when the block is left.
    missingId: {
      id = R.id.dynamic_form_stepper_less;
      // findChildViewById searches below rootView and returns null if rootView has no such child.
      Button dynamicFormStepperLess = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormStepperLess == null) {
        break missingId;
      }

      id = R.id.dynamic_form_stepper_more;
      Button dynamicFormStepperMore = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormStepperMore == null) {
        break missingId;
      }

      id = R.id.dynamic_form_stepper_text_input;
      TextInputLayout dynamicFormStepperTextInput = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormStepperTextInput == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The root itself must still be a
      // LinearLayout or the cast throws.
      return new DynamicFormStepperInputBinding((LinearLayout) rootView, dynamicFormStepperLess,
          dynamicFormStepperMore, dynamicFormStepperTextInput);
    }
    // getResourceName turns the id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
