/*
 * Pushes two string variables into the date input layout: fieldName becomes the hint of the input
 * layout and fieldDateString the text of the edit text. Each setter stores its value, sets one
 * dirty bit, notifies observers and asks for a rebind. executeBindings later copies and clears the
 * bits under the object lock and updates only the views whose bit, or the invalidate-all bit, is
 * set. setVariable routes a BR id to the matching setter.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.BR;

/**
 * Slots: 0 the root input layout (hint = fieldName), 1 the edit text (text = fieldDateString).
 */
public class DynamicFormDateLayoutBindingImpl extends DynamicFormDateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public DynamicFormDateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 2 bound views. With no includes and no id-only views,
        // slot 0 is the input layout and slot 1 is the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DynamicFormDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving only
        // the root tag set next.
        this.dynamicFormDateEditText.setTag(null);
        this.dynamicFormDateTextInputLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes both the hint and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough because both view masks in
                // executeBindings include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false instead of throwing. A known id with a value of the wrong
        // type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.fieldName == variableId) {
            setFieldName((java.lang.String) variable);
        }
        else if (BR.fieldDateString == variableId) {
            setFieldDateString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldName(@Nullable java.lang.String FieldName) {
        this.mFieldName = FieldName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fieldName);
        super.requestRebind();
    }
    @Override
    public void setFieldDateString(@Nullable java.lang.String FieldDateString) {
        this.mFieldDateString = FieldDateString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fieldDateString);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, so a setter that runs during the view updates
            // sets fresh bits and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String fieldName = mFieldName;
        java.lang.String fieldDateString = mFieldDateString;

        // 0x6 is fieldDateString (0x2) plus invalidate-all (0x4). After only setFieldName the
        // flags are 0x1, and 0x1 & 0x6 = 0, so the edit text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicFormDateEditText, fieldDateString);
        }
        // 0x5 is fieldName (0x1) plus invalidate-all (0x4). Setting only the date gives 0x2 & 0x5
        // = 0, so the hint is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.dynamicFormDateTextInputLayout.setHint(fieldName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldName
        flag 1 (0x2L): fieldDateString
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
