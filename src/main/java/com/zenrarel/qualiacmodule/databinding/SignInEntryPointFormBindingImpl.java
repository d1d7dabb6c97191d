/*
 * Connects the server URL entry form to a SignInEntryPointViewModel in both directions. Going
 * down, executeBindings writes the model's input URL into the edit text and passes its title and
 * application name to the included header. Going up, a text watcher registered on a full bind
 * calls an inverse listener that copies typed text into the model. Each setter stores its value,
 * raises its bit and requests a rebind, and executeBindings ends by running the header's bindings.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.BR;

/**
 * Slots: 0 root, 1 server URL field, 2 difficulty link, 3 included header, 4 URL layout, 5 next
 * button, 6 scan button. Typed text goes back to viewModel.inputUrl.
 */
public class SignInEntryPointFormBindingImpl extends SignInEntryPointFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 places the header include directly under the root, filling slot 3 of seven.
        sIncludes.setIncludes(0,
            new String[] {"login_header"},
            new int[] {3},
            new int[] {com.zenrarel.qualiacmodule.R.layout.login_header});
        // These three views carry ids but no expressions; mapBindings puts them in slots 4 to 6,
        // and the base class exposes them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrarel.qualiacmodule.R.id.login_entry_point_text_input_server_url, 4);
        sViewsWithIds.put(com.zenrarel.qualiacmodule.R.id.login_entry_point_login_button, 5);
        sViewsWithIds.put(com.zenrarel.qualiacmodule.R.id.login_entry_point_scan_server_url_button, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse of viewModel.inputUrl
    private androidx.databinding.InverseBindingListener loginEntryPointEditServerUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a string and mViewModel at the moment of the
            // change, so swapping the model later needs no new listener; when no model is set, the
            // text is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEntryPointEditServerUrl);
            com.zenrarel.qualiacmodule.signin.SignInEntryPointViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setInputUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public SignInEntryPointFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SignInEntryPointFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.zenrarel.qualiacmodule.databinding.LoginHeaderBinding) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.loginEntryPointEditServerUrl.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full rebind also rewrites its texts.
        loginEntryPointHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work keeps this binding pending as well.
        return loginEntryPointHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.difficultyClickListener == variableId) {
            setDifficultyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenrarel.qualiacmodule.signin.SignInEntryPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDifficultyClickListener(@Nullable android.view.View.OnClickListener DifficultyClickListener) {
        this.mDifficultyClickListener = DifficultyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.difficultyClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenrarel.qualiacmodule.signin.SignInEntryPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginEntryPointHeader.setLifecycleOwner(lifecycleOwner);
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
        android.view.View.OnClickListener difficultyClickListener = mDifficultyClickListener;
        com.zenrarel.qualiacmodule.signin.SignInEntryPointViewModel viewModel = mViewModel;
        java.lang.String viewModelInputUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPrintApplicationName = null;

        // 0x6 is viewModel 0x2 plus invalidate-all 0x4; a change to only the difficulty listener,
        // flags 0x1, skips these reads and leaves the URL text untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputUrl, viewModel.title, viewModel.printApplicationName()
                    viewModelInputUrl = viewModel.getInputUrl();
                    viewModelTitle = viewModel.getTitle();
                    viewModelPrintApplicationName = viewModel.printApplicationName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter leaves the field alone when its text already equals the model value, so
            // a value that has just come from typing is not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEntryPointEditServerUrl, viewModelInputUrl);
            // These header setters only mark the header dirty and request its rebind; its views
            // change when executeBindingsOn runs below.
            this.loginEntryPointHeader.setTitle(viewModelTitle);
            this.loginEntryPointHeader.setApplication(viewModelPrintApplicationName);
        }
        // Only the invalidate-all bit installs the watcher, so it is registered on a full bind
        // rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEntryPointEditServerUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEntryPointEditServerUrlandroidTextAttrChanged);
        }
        // 0x5 is the difficulty bit 0x1 plus invalidate-all; a null listener is passed on as it
        // is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(difficultyClickListener);
        }
        // Runs last, so the header sees the title and application set above in the same pass.
        executeBindingsOn(loginEntryPointHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): difficultyClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
