/*
 * Binds the sign-in entry point fragment layout: a ConstraintLayout root holding a scroll view
 * that includes sign_in_entry_point_form, whose binding receives this binding's view model.
 * Setting the view model marks bit 0x1 and requests a rebind. executeBindings copies and clears
 * the flags, forwards the model to the form when bit 0x1 or the invalidate-all bit 0x2 is set, and
 * then executes the form's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach into the form as well.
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
public class FragmentSignInEntryPointBindingImpl extends FragmentSignInEntryPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1,
            new String[] {"sign_in_entry_point_form"},
            new int[] {2},
            new int[] {com.zenrarel.qualiacmodule.R.layout.sign_in_entry_point_form});
        sViewsWithIds = null;
    }

    public FragmentSignInEntryPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSignInEntryPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view in slot 0 is passed to the base class as a typed field, next to the
        // included form in slot 2 and the scroll view in slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenrarel.qualiacmodule.databinding.SignInEntryPointFormBinding) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            );
        this.activityLoginLayoutId.setTag(null);
        this.fragmentLoginEntryPointScrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        fragmentLoginEntryPointForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true while the included form still has pending work, even when this binding's
        // own flags are clear.
        return fragmentLoginEntryPointForm.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only id handled here; any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrarel.qualiacmodule.signin.SignInEntryPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrarel.qualiacmodule.signin.SignInEntryPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentLoginEntryPointForm.setLifecycleOwner(lifecycleOwner);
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
        com.zenrarel.qualiacmodule.signin.SignInEntryPointViewModel viewModel = mViewModel;

        // 0x3 is the viewModel bit 0x1 plus invalidate-all 0x2; after the constructor the flags
        // are 0x2, so the first pass hands the form the current model, even when it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fragmentLoginEntryPointForm.setViewModel(viewModel);
        }
        // Runs the form's bindings last, so the model passed just above reaches the form's views
        // in the same pass.
        executeBindingsOn(fragmentLoginEntryPointForm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
