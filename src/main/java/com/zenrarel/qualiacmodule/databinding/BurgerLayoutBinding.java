package com.zenrarel.qualiacmodule.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.qualiacmodule.viewmodel.BurgerFragmentViewModel;

/**
 * Binding for burger_layout: the close button and the list of navigation entries of the burger
 * sheet. headerInfo is kept for the sheet; no view reads it.
 */
public abstract class BurgerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomNavigationDrawerRecycler;

  @NonNull
  public final ImageView closeImageview;

  @Bindable
  protected BurgerFragmentViewModel mHeaderInfo;

  protected BurgerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomNavigationDrawerRecycler, ImageView closeImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationDrawerRecycler = bottomNavigationDrawerRecycler;
    this.closeImageview = closeImageview;
  }

  public abstract void setHeaderInfo(@Nullable BurgerFragmentViewModel headerInfo);

  @Nullable
  public BurgerFragmentViewModel getHeaderInfo() {
    return mHeaderInfo;
  }
}
