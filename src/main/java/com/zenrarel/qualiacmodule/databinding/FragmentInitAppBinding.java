/*
 * Abstract binding for the fragment_init_app layout: two guidelines, an app-name label, a progress
 * bar, the parent constraint layout and an included product-name binding, plus one bindable
 * InitViewModel. setViewModel is abstract and getViewModel returns the stored field. The inflate
 * and bind overloads all pass the layout id to the base class, with the default binding component
 * when none is given.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.viewmodel.InitViewModel;

public abstract class FragmentInitAppBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView initAppAppName;

  @NonNull
  public final ConstraintLayout initAppParent;

  @NonNull
  public final ProgressBar initAppProgressBar;

  /**
   * Nullable: the included title binding can be absent, so callers must check it before reaching
   * into it.
   */
  @Nullable
  public final ProductNameLayoutBinding initAppTitle;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected InitViewModel mViewModel;

  protected FragmentInitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, TextView initAppAppName,
      ConstraintLayout initAppParent, ProgressBar initAppProgressBar,
      ProductNameLayoutBinding initAppTitle) {
    // The local field count is passed through unchanged; the view references are final and set
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.initAppAppName = initAppAppName;
    this.initAppParent = initAppParent;
    this.initAppProgressBar = initAppProgressBar;
    this.initAppTitle = initAppTitle;
  }

  public abstract void setViewModel(@Nullable InitViewModel viewModel);

  @Nullable
  public InitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInitAppBinding>inflateInternal(inflater, R.layout.fragment_init_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not applied and the
    // caller attaches the view.
    return ViewDataBinding.<FragmentInitAppBinding>inflateInternal(inflater, R.layout.fragment_init_app, null, false, component);
  }

  public static FragmentInitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects the lookup to return this
    // class.
    return (FragmentInitAppBinding)bind(component, view, R.layout.fragment_init_app);
  }
}
