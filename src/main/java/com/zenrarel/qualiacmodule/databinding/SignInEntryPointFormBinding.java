/*
 * Declares the typed binding for the server URL entry form. The constructor stores the five views
 * that the generated subclass maps. It also holds two bindable variables, the view model and a
 * difficulty click listener, which are read through getters and written through abstract setters.
 * The subclass implements those setters to mark changes and rebind. The getters return whatever
 * was last stored, which is null until a setter runs.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrarel.qualiacmodule.signin.SignInEntryPointViewModel;

/**
 * Binding for sign_in_entry_point_form: the server URL field (two-way bound to
 * viewModel.inputUrl), the next and scan buttons, the header and the difficulty link.
 */
public abstract class SignInEntryPointFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText loginEntryPointEditServerUrl;

  /**
   * Binding of the included login_header; the subclass pushes the title and application name into
   * it.
   */
  @NonNull
  public final LoginHeaderBinding loginEntryPointHeader;

  @NonNull
  public final Button loginEntryPointLoginButton;

  @NonNull
  public final Button loginEntryPointScanServerUrlButton;

  @NonNull
  public final TextInputLayout loginEntryPointTextInputServerUrl;

  /**
   * Source of the URL text and the header strings, and target of text typed into the URL field.
   */
  @Bindable
  protected SignInEntryPointViewModel mViewModel;

  /**
   * The subclass attaches it to the difficulty link text view, which has no field here.
   */
  @Bindable
  protected View.OnClickListener mDifficultyClickListener;

  protected SignInEntryPointFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText loginEntryPointEditServerUrl, LoginHeaderBinding loginEntryPointHeader,
      Button loginEntryPointLoginButton, Button loginEntryPointScanServerUrlButton,
      TextInputLayout loginEntryPointTextInputServerUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEntryPointEditServerUrl = loginEntryPointEditServerUrl;
    this.loginEntryPointHeader = loginEntryPointHeader;
    this.loginEntryPointLoginButton = loginEntryPointLoginButton;
    this.loginEntryPointScanServerUrlButton = loginEntryPointScanServerUrlButton;
    this.loginEntryPointTextInputServerUrl = loginEntryPointTextInputServerUrl;
  }

  public abstract void setViewModel(@Nullable SignInEntryPointViewModel viewModel);

  @Nullable
  public SignInEntryPointViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDifficultyClickListener(@Nullable View.OnClickListener difficultyClickListener);

  @Nullable
  public View.OnClickListener getDifficultyClickListener() {
    return mDifficultyClickListener;
  }
}
