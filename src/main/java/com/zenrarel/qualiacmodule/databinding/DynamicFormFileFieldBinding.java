/*
 * Declares the views and bindable variables of one file row in a dynamic form. The views are a
 * container, texts for the field name and file name, and open and delete image buttons. The
 * variables are a field name, a DynamicFormFileField view model and two click listeners.
 * Subclasses store the variables through the abstract setters and write them to the views. inflate
 * builds the concrete binding for this layout through the library's default component.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.model.DynamicFormFileField;

/**
 * Binding for dynamic_form_file_field: field name, file name, open and delete buttons of one file
 * row. The layout observes no field, so onFieldChange is answered here for the Impl.
 */
public abstract class DynamicFormFileFieldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dynamicFormFile;

  @NonNull
  public final ImageButton dynamicFormFileDeleteButton;

  @NonNull
  public final TextView dynamicFormFileFieldFileName;

  @NonNull
  public final TextView dynamicFormFileFieldName;

  @NonNull
  public final ImageButton dynamicFormFileOpenButton;

  @Bindable
  protected String mFieldName;

  @Bindable
  protected View.OnClickListener mOnRemoveClickListener;

  /**
   * These fields keep the last values handed to the setters; no getters are declared, so only
   * subclasses read them.
   */
  @Bindable
  protected DynamicFormFileField mViewModel;

  @Bindable
  protected View.OnClickListener mFileClickListener;

  /**
   * The five view references are fixed here and stay final. _localFieldCount is the number of
   * observable fields the base class tracks for this binding.
   */
  protected DynamicFormFileFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dynamicFormFile, ImageButton dynamicFormFileDeleteButton,
      TextView dynamicFormFileFieldFileName, TextView dynamicFormFileFieldName,
      ImageButton dynamicFormFileOpenButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicFormFile = dynamicFormFile;
    this.dynamicFormFileDeleteButton = dynamicFormFileDeleteButton;
    this.dynamicFormFileFieldFileName = dynamicFormFileFieldFileName;
    this.dynamicFormFileFieldName = dynamicFormFileFieldName;
    this.dynamicFormFileOpenButton = dynamicFormFileOpenButton;
  }

  /**
   * Each setter is expected to store its value and schedule a rebind. None of the setters is
   * called at inflation, so the variables start as null.
   */
  public abstract void setFieldName(@Nullable String fieldName);

  public abstract void setOnRemoveClickListener(@Nullable View.OnClickListener onRemoveClickListener);

  public abstract void setViewModel(@Nullable DynamicFormFileField viewModel);

  public abstract void setFileClickListener(@Nullable View.OnClickListener fileClickListener);

  /**
   * Returns false for any change, so an observable change reported to this binding never schedules
   * a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static DynamicFormFileFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the library with the default component set through DataBindingUtil, so any
    // binding adapters that component supplies also apply to this row.
    return ViewDataBinding.<DynamicFormFileFieldBinding>inflateInternal(inflater, R.layout.dynamic_form_file_field, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
