/*
 * Declares the typed binding for the sign-in form; the sign-in fragment binding holds one and
 * passes its view model in. The constructor stores the seven views that the generated subclass
 * hands over. The three bindable variables, a SignInViewModel and two click listeners, are read
 * through getters and written through abstract setters the subclass implements. The getters return
 * whatever was last stored, which is null until a setter runs.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrarel.qualiacmodule.signin.SignInViewModel;

/**
 * Binding for sign_in_form: user and password fields (two-way bound to the view model), the
 * sign-in button, the social sign-in buttons, the header and the lost password and difficulty
 * links.
 */
public abstract class SignInFormBinding extends ViewDataBinding {
  @NonNull
  public final Button socialLoginAppleSignInButton;

  @NonNull
  public final Button socialLoginGoogleSignInButton;

  /**
   * Binding of the included header, exposed so that callers can reach its views and setters.
   */
  @NonNull
  public final LoginHeaderBinding socialLoginHeader;

  @NonNull
  public final Button socialLoginMicrosoftSignInButton;

  @NonNull
  public final TextInputEditText socialLoginOnPremiseEditPassword;

  @NonNull
  public final TextInputEditText socialLoginOnPremiseEditUser;

  @NonNull
  public final Button socialLoginOnPremiseLoginButton;

  /**
   * Set through setViewModel, which the sign-in fragment binding calls in its executeBindings when
   * its own view model changes or on a full rebind.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * The two listeners serve the difficulty and lost password links, which have no view fields
   * here.
   */
  @Bindable
  protected View.OnClickListener mDifficultyClickListener;

  @Bindable
  protected View.OnClickListener mLostPasswordClickListener;

  protected SignInFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button socialLoginAppleSignInButton, Button socialLoginGoogleSignInButton,
      LoginHeaderBinding socialLoginHeader, Button socialLoginMicrosoftSignInButton,
      TextInputEditText socialLoginOnPremiseEditPassword,
      TextInputEditText socialLoginOnPremiseEditUser, Button socialLoginOnPremiseLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialLoginAppleSignInButton = socialLoginAppleSignInButton;
    this.socialLoginGoogleSignInButton = socialLoginGoogleSignInButton;
    this.socialLoginHeader = socialLoginHeader;
    this.socialLoginMicrosoftSignInButton = socialLoginMicrosoftSignInButton;
    this.socialLoginOnPremiseEditPassword = socialLoginOnPremiseEditPassword;
    this.socialLoginOnPremiseEditUser = socialLoginOnPremiseEditUser;
    this.socialLoginOnPremiseLoginButton = socialLoginOnPremiseLoginButton;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDifficultyClickListener(@Nullable View.OnClickListener difficultyClickListener);

  @Nullable
  public View.OnClickListener getDifficultyClickListener() {
    return mDifficultyClickListener;
  }

  public abstract void setLostPasswordClickListener(@Nullable View.OnClickListener lostPasswordClickListener);

  @Nullable
  public View.OnClickListener getLostPasswordClickListener() {
    return mLostPasswordClickListener;
  }
}
