/*
 * Declares the data-binding class for the expense report detail screen: it holds the empty-state
 * stub proxy, the recycler, the swipe-refresh layout and the toolbar, plus a bindable view model
 * whose setter a subclass provides. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited static bind, always with layout
 * fragment_expense_report_detail. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Code that sets the view model through setViewModel gets
 * rebinding scheduled by the implementation, while getViewModel simply returns the stored field.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivotra.qdf.expensesvalidation.R;
import com.brivotra.qdf.expensesvalidation.ui.expensereportdetail.ExpenseReportDetailViewModel;
import com.zenrarel.qualiacmodule.ui.EmptyRecyclerView;

public abstract class FragmentExpenseReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy expenseReportDetailEmpty;

  @NonNull
  public final EmptyRecyclerView expenseReportDetailRecycler;

  @NonNull
  public final SwipeRefreshLayout expenseReportDetailSwipeRefresh;

  @NonNull
  public final Toolbar toolExpenseReportDetail;

  /**
   * Written only by the subclass's setViewModel, which also marks the binding dirty; assigning it
   * directly would skip the rebind.
   */
  @Bindable
  protected ExpenseReportDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass tracks; the views arrive already
   * resolved from the subclass's mapping step.
   */
  protected FragmentExpenseReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy expenseReportDetailEmpty,
      EmptyRecyclerView expenseReportDetailRecycler,
      SwipeRefreshLayout expenseReportDetailSwipeRefresh, Toolbar toolExpenseReportDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expenseReportDetailEmpty = expenseReportDetailEmpty;
    this.expenseReportDetailRecycler = expenseReportDetailRecycler;
    this.expenseReportDetailSwipeRefresh = expenseReportDetailSwipeRefresh;
    this.toolExpenseReportDetail = toolExpenseReportDetail;
  }

  /**
   * Abstract so the subclass can pair the assignment with dirty-flag and rebind bookkeeping.
   */
  public abstract void setViewModel(@Nullable ExpenseReportDetailViewModel viewModel);

  @Nullable
  public ExpenseReportDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExpenseReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<FragmentExpenseReportDetailBinding>inflateInternal(inflater, R.layout.fragment_expense_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenseReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentExpenseReportDetailBinding>inflateInternal(inflater, R.layout.fragment_expense_report_detail, null, false, component);
  }

  public static FragmentExpenseReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpenseReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited static bind(component, view, layoutId); the cast assumes the view really
    // came from this layout.
    return (FragmentExpenseReportDetailBinding)bind(component, view, R.layout.fragment_expense_report_detail);
  }
}
