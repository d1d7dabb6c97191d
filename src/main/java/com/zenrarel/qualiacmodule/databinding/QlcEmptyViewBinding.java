/*
 * Declares the typed binding for the empty-list layout, with one bindable view model that a
 * generated subclass turns into view updates. The static factories create a binding by inflating
 * the layout or attach one to an existing view, both through DataBindingUtil's default component.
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

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.holder.EmptyViewHolder;

/**
 * Binding for qlc_empty_view: icon, title and subtitle of an empty list, from one view model.
 */
public abstract class QlcEmptyViewBinding extends ViewDataBinding {
  @Bindable
  protected EmptyViewHolder.EmptyViewHolderViewModel mViewModel;

  protected QlcEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EmptyViewHolder.EmptyViewHolderViewModel viewModel);

  @Nullable
  public EmptyViewHolder.EmptyViewHolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QlcEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates qlc_empty_view and returns its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<QlcEmptyViewBinding>inflateInternal(inflater, R.layout.qlc_empty_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from qlc_empty_view, for example one inflated from a ViewStub.
   */
  public static QlcEmptyViewBinding bind(@NonNull View view) {
    // Looks the binding up by the layout id through the default component and casts the result to
    // this type.
    return (QlcEmptyViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.qlc_empty_view);
  }
}
