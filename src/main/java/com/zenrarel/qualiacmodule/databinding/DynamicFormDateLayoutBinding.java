/*
 * Data binding base for a date field layout made of a text input layout and its edit text.
 * Subclasses implement the two setters and keep the bindable fields that the getters read back.
 * Each overload either inflates through ViewDataBinding.inflateInternal or binds an existing view,
 * and when no component is given, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class DynamicFormDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText dynamicFormDateEditText;

  @NonNull
  public final TextInputLayout dynamicFormDateTextInputLayout;

  /**
   * Last value passed to setFieldName; as a Java field it stays null until a setter assigns it,
   * and getFieldName returns it unchanged.
   */
  @Bindable
  protected String mFieldName;

  /**
   * Last value passed to setFieldDateString, returned as-is by getFieldDateString and null until
   * set.
   */
  @Bindable
  protected String mFieldDateString;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, along with the two views the layout
   * must contain.
   */
  protected DynamicFormDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText dynamicFormDateEditText, TextInputLayout dynamicFormDateTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicFormDateEditText = dynamicFormDateEditText;
    this.dynamicFormDateTextInputLayout = dynamicFormDateTextInputLayout;
  }

  public abstract void setFieldName(@Nullable String fieldName);

  @Nullable
  public String getFieldName() {
    return mFieldName;
  }

  public abstract void setFieldDateString(@Nullable String fieldDateString);

  @Nullable
  public String getFieldDateString() {
    return mFieldDateString;
  }

  @NonNull
  public static DynamicFormDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the deprecated overload that takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicFormDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachment is left to inflateInternal, which uses root and
    // attachToRoot directly.
    return ViewDataBinding.<DynamicFormDateLayoutBinding>inflateInternal(inflater, R.layout.dynamic_form_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicFormDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicFormDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<DynamicFormDateLayoutBinding>inflateInternal(inflater, R.layout.dynamic_form_date_layout, null, false, component);
  }

  @NonNull
  public static DynamicFormDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicFormDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view against this layout id and returns a general binding,
    // which is then cast to this type.
    return (DynamicFormDateLayoutBinding)bind(component, view, R.layout.dynamic_form_date_layout);
  }
}
