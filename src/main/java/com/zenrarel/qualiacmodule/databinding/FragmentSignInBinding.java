/*
 * Declares the sign-in screen binding: a scroll view and an included sign-in form binding, plus
 * two bindable view models. Subclasses implement the setters and decide how each view model
 * reaches the views; the getters return the stored fields.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.signin.SignInEntryPointViewModel;
import com.zenrarel.qualiacmodule.signin.SignInViewModel;

/**
 * Binding for fragment_sign_in: the scroll view and the included sign-in form. The form gets the
 * sign-in view model; the entry point view model is only kept.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  /**
   * The included form is exposed as its own binding, so its views are reached through it and not
   * through fields here.
   */
  @NonNull
  public final SignInFormBinding fragmentOpenIdConnectForm;

  @NonNull
  public final ScrollView fragmentOpenIdConnectScrollView;

  @Bindable
  protected SignInViewModel mViewModel;

  @Bindable
  protected SignInEntryPointViewModel mLoginViewModel;

  /**
   * Both view references are set once here and stay final for the life of the binding.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignInFormBinding fragmentOpenIdConnectForm, ScrollView fragmentOpenIdConnectScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOpenIdConnectForm = fragmentOpenIdConnectForm;
    this.fragmentOpenIdConnectScrollView = fragmentOpenIdConnectScrollView;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    // Returns the stored field, which stays null until a subclass setter assigns it.
    return mViewModel;
  }

  public abstract void setLoginViewModel(@Nullable SignInEntryPointViewModel loginViewModel);

  @Nullable
  public SignInEntryPointViewModel getLoginViewModel() {
    // Like getViewModel, this is null until setLoginViewModel stores a value.
    return mLoginViewModel;
  }
}
