/*
 * Abstract binding for the time-entry layout, holding a text input layout, an edit text and two
 * bindable strings: the hour text and the field name. The setters are abstract and left to a
 * concrete subclass, while the getters return the stored fields. Every inflate and bind overload
 * ends in a base-class call that passes the layout id, using the default binding component when
 * none is given.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrarel.qualiacmodule.R;

public abstract class DynamicFormTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText dynamicFormTimeEditText;

  @NonNull
  public final TextInputLayout dynamicFormTimeTextInputLayout;

  @Bindable
  protected String mPrintHour;

  @Bindable
  protected String mFieldName;

  protected DynamicFormTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText dynamicFormTimeEditText, TextInputLayout dynamicFormTimeTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicFormTimeEditText = dynamicFormTimeEditText;
    this.dynamicFormTimeTextInputLayout = dynamicFormTimeTextInputLayout;
  }

  /**
   * Abstract: storing the value and refreshing the views is up to the subclass.
   */
  public abstract void setPrintHour(@Nullable String printHour);

  @Nullable
  public String getPrintHour() {
    return mPrintHour;
  }

  public abstract void setFieldName(@Nullable String fieldName);

  @Nullable
  public String getFieldName() {
    return mFieldName;
  }

  /**
   * Inflates the layout with root as parent; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static DynamicFormTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFormTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the others route here or to the two-argument form with the default
    // component.
    return ViewDataBinding.<DynamicFormTimeLayoutBinding>inflateInternal(inflater, R.layout.dynamic_form_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicFormTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFormTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is not attached, and the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<DynamicFormTimeLayoutBinding>inflateInternal(inflater, R.layout.dynamic_form_time_layout, null, false, component);
  }

  public static DynamicFormTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFormTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create or return for an already inflated
    // view.
    return (DynamicFormTimeLayoutBinding)bind(component, view, R.layout.dynamic_form_time_layout);
  }
}
