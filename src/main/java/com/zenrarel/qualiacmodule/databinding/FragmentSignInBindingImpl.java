/*
 * Binds the sign-in fragment layout, whose scroll view holds an included sign_in_form, and passes
 * the sign-in view model down to that form's binding. setViewModel stores the value, raises a
 * dirty bit and requests a rebind. executeBindings later copies and clears the bits, gives the
 * model to the form only when its bit or the invalidate-all bit is set, and then runs the form's
 * own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * form, so the two bindings stay in step.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.BR;

/**
 * Slots: 0 root, 1 scroll view, 2 included form. The view model is passed on to the form.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots; the include is declared inside the view at slot 1, the scroll view, and its
        // binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1,
            new String[] {"sign_in_form"},
            new int[] {2},
            new int[] {com.zenrarel.qualiacmodule.R.layout.sign_in_form});
        sViewsWithIds = null;
    }

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrarel.qualiacmodule.databinding.SignInFormBinding) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            );
        ((android.view.View) bindings[0]).setTag(null);
        this.fragmentOpenIdConnectScrollView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with just the
        // invalidate-all bit 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        fragmentOpenIdConnectForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included form counts as well, so anything waiting on this
        // binding also waits for the form.
        return fragmentOpenIdConnectForm.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrarel.qualiacmodule.signin.SignInViewModel) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.zenrarel.qualiacmodule.signin.SignInEntryPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrarel.qualiacmodule.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable com.zenrarel.qualiacmodule.signin.SignInEntryPointViewModel LoginViewModel) {
        // Only stored: no dirty bit is set and executeBindings never reads it, so assigning it
        // schedules no rebind.
        this.mLoginViewModel = LoginViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentOpenIdConnectForm.setLifecycleOwner(lifecycleOwner);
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
        com.zenrarel.qualiacmodule.signin.SignInViewModel viewModel = mViewModel;

        // Mask 0x5 is the viewModel bit 0x1 plus invalidate-all 0x4; after setViewModel alone the
        // flags are 0x1, 0x1 & 0x5 is nonzero, and the form receives the new model.
        if ((dirtyFlags & 0x5L) != 0) {
            this.fragmentOpenIdConnectForm.setViewModel(viewModel);
        }
        // Runs the form's pending bindings now, so a model just handed to it reaches its views in
        // this same pass.
        executeBindingsOn(fragmentOpenIdConnectForm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
