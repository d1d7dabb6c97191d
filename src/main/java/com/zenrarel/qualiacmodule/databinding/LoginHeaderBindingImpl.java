/*
 * Binds the login header: the title and application strings go to two text views, and an included
 * product_name_layout sits directly in the root. setTitle and setApplication each set their own
 * dirty bit and request a rebind. executeBindings copies and clears the bits and updates only the
 * text view whose bit, or the invalidate-all bit, is set. The parent form bindings drive it by
 * calling these setters and then running its pending bindings.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.BR;

/**
 * Binds the application and title texts of login_header. Slots: 0 root, 1 application, 2 title,
 * 3 included product name. centerHorizontal and onTextPrimary are kept but change no view.
 */
public class LoginHeaderBindingImpl extends LoginHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 means the include is a direct child of the root; its binding fills slot 3 of the
        // four.
        sIncludes.setIncludes(0,
            new String[] {"product_name_layout"},
            new int[] {3},
            new int[] {com.zenrarel.qualiacmodule.R.layout.product_name_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public LoginHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.zenrarel.qualiacmodule.databinding.ProductNameLayoutBinding) bindings[3]
            );
        ((android.view.View) bindings[0]).setTag(null);
        this.loginHeaderApplication.setTag(null);
        // The title view in slot 2 has no field on the base class, so it is kept privately here.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just invalidate-all so both texts are written on the next
                // pass; unlike the form bindings, the included product name binding is not
                // invalidated from here.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's flags are checked; the included product name binding is not
        // consulted.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.centerHorizontal == variableId) {
            setCenterHorizontal((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.application == variableId) {
            setApplication((java.lang.String) variable);
        }
        else if (BR.onTextPrimary == variableId) {
            setOnTextPrimary((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterHorizontal(@Nullable java.lang.Boolean CenterHorizontal) {
        // Stored without a dirty bit or a rebind; executeBindings reads neither this value nor
        // mOnTextPrimary.
        this.mCenterHorizontal = CenterHorizontal;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setApplication(@Nullable java.lang.String Application) {
        this.mApplication = Application;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.application);
        super.requestRebind();
    }
    @Override
    public void setOnTextPrimary(@Nullable java.lang.Boolean OnTextPrimary) {
        this.mOnTextPrimary = OnTextPrimary;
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
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String application = mApplication;

        // 0x14 is application 0x4 plus invalidate-all 0x10; after setApplication alone the flags
        // are 0x4, so only this branch runs and the title view is left as it is.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginHeaderApplication, application);
        }
        // 0x12 is title 0x2 plus invalidate-all 0x10; a null title is handed to setText as it is.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): title
        flag 2 (0x4L): application
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
