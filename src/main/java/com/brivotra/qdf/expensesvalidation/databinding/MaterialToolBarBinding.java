/*
 * Abstract data binding for the material_tool_bar layout that exposes its MaterialToolbar as a
 * non-null field for subclasses to fill through the constructor. Each inflate and bind overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart does the work: inflateInternal for inflation and the inherited bind for an
 * existing view, both keyed to R.layout.material_tool_bar.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.qdf.expensesvalidation.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class MaterialToolBarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  protected MaterialToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static MaterialToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialToolBarBinding>inflateInternal(inflater, R.layout.material_tool_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static MaterialToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialToolBarBinding>inflateInternal(inflater, R.layout.material_tool_bar, null, false, component);
  }

  public static MaterialToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from material_tool_bar; the cast assumes the view
    // really came from that layout.
    return (MaterialToolBarBinding)bind(component, view, R.layout.material_tool_bar);
  }
}
