/*
 * Declares the data-binding class for one expense row: it holds the row's text and icon views plus
 * two bindable variables, a click listener and an ExpenseViewModel. Each setter is abstract and
 * left to a subclass, while the getters just return the stored fields. Every inflate and bind
 * overload uses layout item_expense and, when no component is given, the default binding
 * component. The bind overload casts the result, so the view passed in must have been inflated
 * from item_expense.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.qdf.expensesvalidation.R;
import com.brivotra.qdf.expensesvalidation.data.viewmodel.ExpenseViewModel;

public abstract class ItemExpenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView expenseAmount;

  @NonNull
  public final ImageView expenseComments;

  @NonNull
  public final ImageView expenseGuests;

  @NonNull
  public final ImageView expenseOther;

  @NonNull
  public final TextView expenseQuantity;

  @NonNull
  public final TextView expenseSecondAmount;

  @NonNull
  public final ImageView expenseStatus;

  @NonNull
  public final TextView expenseTitle;

  @NonNull
  public final ImageView expenseWarnings;

  /**
   * Written by the subclass's setClickListener; assigning it directly would bypass the rebinding
   * that the setter arranges.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The row's data source; it is set only through setViewModel so that the change is noticed by
   * the binding.
   */
  @Bindable
  protected ExpenseViewModel mViewModel;

  /**
   * The nine views arrive already resolved by the subclass, and _localFieldCount tells the base
   * class how many observable values the subclass tracks.
   */
  protected ItemExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expenseAmount, ImageView expenseComments, ImageView expenseGuests,
      ImageView expenseOther, TextView expenseQuantity, TextView expenseSecondAmount,
      ImageView expenseStatus, TextView expenseTitle, ImageView expenseWarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expenseAmount = expenseAmount;
    this.expenseComments = expenseComments;
    this.expenseGuests = expenseGuests;
    this.expenseOther = expenseOther;
    this.expenseQuantity = expenseQuantity;
    this.expenseSecondAmount = expenseSecondAmount;
    this.expenseStatus = expenseStatus;
    this.expenseTitle = expenseTitle;
    this.expenseWarnings = expenseWarnings;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind when it stores the
   * listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented by the subclass; a null model is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ExpenseViewModel viewModel);

  @Nullable
  public ExpenseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_expense and binds it in one step; attachToRoot decides whether
    // the row is added to root.
    return ViewDataBinding.<ItemExpenseBinding>inflateInternal(inflater, R.layout.item_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned row is detached and lacks parent layout params.
    return ViewDataBinding.<ItemExpenseBinding>inflateInternal(inflater, R.layout.item_expense, null, false, component);
  }

  public static ItemExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with layout item_expense; the cast assumes the view really is
    // an item_expense row.
    return (ItemExpenseBinding)bind(component, view, R.layout.item_expense);
  }
}
