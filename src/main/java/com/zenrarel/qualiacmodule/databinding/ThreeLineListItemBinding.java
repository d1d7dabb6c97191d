/*
 * Abstract binding type for the three_line_list_item row. It holds the "more" button view and
 * three bindable variables: the row view model, the row click listener and the "more" click
 * listener. Subclasses implement the setters, and the getters return the stored fields. inflate
 * builds an instance from the layout with the default binding component.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.holder.ThreeLinesListItemHolderBinding;

/**
 * Binding for three_line_list_item: avatar text, title, content and first badge of one row, its
 * click listener and an optional "more" button.
 */
public abstract class ThreeLineListItemBinding extends ViewDataBinding {
  /**
   * Exposed publicly; the other row views are held only by the subclass.
   */
  @NonNull
  public final ImageButton threeLineListItemButtonMore;

  /**
   * Set only through setViewModel; subclasses read it during their binding pass.
   */
  @Bindable
  protected ThreeLinesListItemHolderBinding.ThreeLinesListItemHolderBindingViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mMoreClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ThreeLineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton threeLineListItemButtonMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.threeLineListItemButtonMore = threeLineListItemButtonMore;
  }

  public abstract void setViewModel(@Nullable ThreeLinesListItemHolderBinding.ThreeLinesListItemHolderBindingViewModel viewModel);

  @Nullable
  public ThreeLinesListItemHolderBinding.ThreeLinesListItemHolderBindingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  @NonNull
  public static ThreeLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it; the caller adds it, as list adapters usually do.
    return ViewDataBinding.<ThreeLineListItemBinding>inflateInternal(inflater, R.layout.three_line_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
