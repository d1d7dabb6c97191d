/*
 * Base class for the data binding of fragment_derogate_expense. It exposes the derogate button,
 * the amount input layout, its edit text and the toolbar, and it holds a DerogateExpenseViewModel.
 * The static inflate and bind methods route through ViewDataBinding, which creates the
 * implementing subclass for this layout. Subclasses supply setViewModel and keep the views in sync
 * with the model.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.qdf.expensesvalidation.R;
import com.brivotra.qdf.expensesvalidation.ui.derogateexpense.DerogateExpenseViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDerogateExpenseBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentDerogateExpenseButtonDerogate;

  @NonNull
  public final TextInputLayout fragmentDerogateExpenseTextInputAmount;

  @NonNull
  public final TextInputEditText fragmentDerogateExpenseTextInputEditAmount;

  @NonNull
  public final Toolbar toolDerogate;

  /**
   * Read by the binding when it evaluates expressions; it is null until setViewModel is called.
   */
  @Bindable
  protected DerogateExpenseViewModel mViewModel;

  protected FragmentDerogateExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentDerogateExpenseButtonDerogate, TextInputLayout fragmentDerogateExpenseTextInputAmount,
      TextInputEditText fragmentDerogateExpenseTextInputEditAmount, Toolbar toolDerogate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDerogateExpenseButtonDerogate = fragmentDerogateExpenseButtonDerogate;
    this.fragmentDerogateExpenseTextInputAmount = fragmentDerogateExpenseTextInputAmount;
    this.fragmentDerogateExpenseTextInputEditAmount = fragmentDerogateExpenseTextInputEditAmount;
    this.toolDerogate = toolDerogate;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DerogateExpenseViewModel viewModel);

  @Nullable
  public DerogateExpenseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDerogateExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDerogateExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. The cast assumes
    // R.layout.fragment_derogate_expense resolves to this binding class.
    return ViewDataBinding.<FragmentDerogateExpenseBinding>inflateInternal(inflater, R.layout.fragment_derogate_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDerogateExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDerogateExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentDerogateExpenseBinding>inflateInternal(inflater, R.layout.fragment_derogate_expense, null, false, component);
  }

  @NonNull
  public static FragmentDerogateExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDerogateExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_derogate_expense layout; otherwise the
    // binding returned does not match this class.
    return (FragmentDerogateExpenseBinding)bind(component, view, R.layout.fragment_derogate_expense);
  }
}
