/*
 * Holds the two bindable variables of a section heading, a title string and a click listener,
 * together with the library inflate entry. Subclasses implement the setters and write the views
 * from these fields; the getters return whatever was last stored.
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

/**
 * Binding for dynamic_form_text_division: a section title and a "more" button shown only with a
 * listener.
 */
public abstract class DynamicFormTextDivisionBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  @Bindable
  protected View.OnClickListener mMoreClickListener;

  /**
   * No views are exposed as fields, so callers reach the title and the button only through the
   * variables.
   */
  protected DynamicFormTextDivisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns null until setText stores a value.
    return mText;
  }

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    // A null result means no listener is set; the subclass hides the button in that case.
    return mMoreClickListener;
  }

  @NonNull
  public static DynamicFormTextDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the library with the default component, returning the subclass that the
    // library maps to this layout.
    return ViewDataBinding.<DynamicFormTextDivisionBinding>inflateInternal(inflater, R.layout.dynamic_form_text_division, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
