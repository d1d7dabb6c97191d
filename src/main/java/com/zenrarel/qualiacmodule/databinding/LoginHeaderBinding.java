/*
 * Abstract binding for the login header layout: an application label, an included product-name
 * binding and four bindable values. Two are strings for the title and the application, and two are
 * Boolean flags named centerHorizontal and onTextPrimary. The setters are abstract and the getters
 * return the stored fields. The inflate and bind overloads pass the header layout id to the base
 * class, with the default binding component when none is given.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.R;

public abstract class LoginHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginHeaderApplication;

  /**
   * Non-null include, so unlike a nullable include the caller need not check it.
   */
  @NonNull
  public final ProductNameLayoutBinding loginHeaderProduct;

  /**
   * Boxed Boolean, so besides true and false it may be null, both before any set and when null is
   * passed; mOnTextPrimary behaves the same.
   */
  @Bindable
  protected Boolean mCenterHorizontal;

  /**
   * Null until setTitle stores a value.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mApplication;

  @Bindable
  protected Boolean mOnTextPrimary;

  protected LoginHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginHeaderApplication, ProductNameLayoutBinding loginHeaderProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginHeaderApplication = loginHeaderApplication;
    this.loginHeaderProduct = loginHeaderProduct;
  }

  /**
   * Abstract; accepts null as well as true or false.
   */
  public abstract void setCenterHorizontal(@Nullable Boolean centerHorizontal);

  @Nullable
  public Boolean getCenterHorizontal() {
    return mCenterHorizontal;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setApplication(@Nullable String application);

  @Nullable
  public String getApplication() {
    return mApplication;
  }

  public abstract void setOnTextPrimary(@Nullable Boolean onTextPrimary);

  @Nullable
  public Boolean getOnTextPrimary() {
    return mOnTextPrimary;
  }

  @NonNull
  public static LoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot true adds the header view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginHeaderBinding>inflateInternal(inflater, R.layout.login_header, root, attachToRoot, component);
  }

  @NonNull
  public static LoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller must add getRoot() to a parent.
    return ViewDataBinding.<LoginHeaderBinding>inflateInternal(inflater, R.layout.login_header, null, false, component);
  }

  public static LoginHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the header layout.
    return (LoginHeaderBinding)bind(component, view, R.layout.login_header);
  }
}
