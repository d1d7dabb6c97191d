/*
 * Abstract binding for the sign-in entry layout: a constraint layout, a scroll view and an
 * included form binding, with one bindable SignInEntryPointViewModel. setViewModel is abstract,
 * and getViewModel returns whatever the concrete binding stored. All inflate and bind overloads
 * pass the sign-in layout id to the base class, with the default binding component when none is
 * given.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.signin.SignInEntryPointViewModel;

public abstract class FragmentSignInEntryPointBinding extends ViewDataBinding {
  /**
   * Non-null and final, set once in the constructor.
   */
  @NonNull
  public final ConstraintLayout activityLoginLayoutId;

  /**
   * The included form binding; the layout has no variant without it.
   */
  @NonNull
  public final SignInEntryPointFormBinding fragmentLoginEntryPointForm;

  /**
   * Non-null, so callers can use it without a check.
   */
  @NonNull
  public final ScrollView fragmentLoginEntryPointScrollView;

  /**
   * Null until setViewModel stores a model; read back by getViewModel.
   */
  @Bindable
  protected SignInEntryPointViewModel mViewModel;

  protected FragmentSignInEntryPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityLoginLayoutId,
      SignInEntryPointFormBinding fragmentLoginEntryPointForm,
      ScrollView fragmentLoginEntryPointScrollView) {
    // The three view references are final, so a binding always points at the views it was built
    // with.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginLayoutId = activityLoginLayoutId;
    this.fragmentLoginEntryPointForm = fragmentLoginEntryPointForm;
    this.fragmentLoginEntryPointScrollView = fragmentLoginEntryPointScrollView;
  }

  public abstract void setViewModel(@Nullable SignInEntryPointViewModel viewModel);

  @Nullable
  public SignInEntryPointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInEntryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInEntryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInEntryPointBinding>inflateInternal(inflater, R.layout.fragment_sign_in_entry_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInEntryPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInEntryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view stays detached and the root element's layout parameters are
    // ignored until the caller adds it.
    return ViewDataBinding.<FragmentSignInEntryPointBinding>inflateInternal(inflater, R.layout.fragment_sign_in_entry_point, null, false, component);
  }

  public static FragmentSignInEntryPointBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInEntryPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (FragmentSignInEntryPointBinding)bind(component, view, R.layout.fragment_sign_in_entry_point);
  }
}
