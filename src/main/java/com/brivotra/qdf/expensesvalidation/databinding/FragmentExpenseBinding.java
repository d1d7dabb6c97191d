/*
 * Base class for the data binding of fragment_expense. It exposes the bottom navigation view, the
 * nested nav host container and the toolbar, and it holds an ExpenseDetailViewModel. The static
 * inflate and bind methods go through ViewDataBinding, which produces the implementing subclass.
 * Subclasses supply setViewModel and update the toolbar from the model.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brivotra.qdf.expensesvalidation.R;
import com.brivotra.qdf.expensesvalidation.ui.expensedetail.ExpenseDetailViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class FragmentExpenseBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView expenseDetailBottomNavigationView;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public final MaterialToolbar toolExpenseDetail;

  /**
   * Null until setViewModel is called; the binding reads it when computing the toolbar title.
   */
  @Bindable
  protected ExpenseDetailViewModel mViewModel;

  protected FragmentExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView expenseDetailBottomNavigationView,
      FragmentContainerView navHostContainer, MaterialToolbar toolExpenseDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expenseDetailBottomNavigationView = expenseDetailBottomNavigationView;
    this.navHostContainer = navHostContainer;
    this.toolExpenseDetail = toolExpenseDetail;
  }

  /**
   * The implementation marks the model dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ExpenseDetailViewModel viewModel);

  @Nullable
  public ExpenseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_expense and returns its binding. The cast relies
    // on that layout mapping to this class.
    return ViewDataBinding.<FragmentExpenseBinding>inflateInternal(inflater, R.layout.fragment_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentExpenseBinding>inflateInternal(inflater, R.layout.fragment_expense, null, false, component);
  }

  @NonNull
  public static FragmentExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_expense layout for the cast to hold.
    return (FragmentExpenseBinding)bind(component, view, R.layout.fragment_expense);
  }
}
