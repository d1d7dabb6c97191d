/*
 * Binds fragment_init_app, whose only data-driven view is the app-name text, filled from
 * InitViewModel.getApplicationName. The static tables tell mapBindings where the included
 * product-name layout and three id-only views sit among six slots, and the constructor passes
 * those slots in the superclass order. Setting the view model marks one bit and requests a rebind.
 * executeBindings then reads the name, using null when there is no view model.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.BR;

/**
 * Binds the application name of fragment_init_app from its InitViewModel. Slots: 0 root, 1 app
 * name, 2 included product name, 3 and 4 the guidelines, 5 the progress bar.
 */
public class FragmentInitAppBindingImpl extends FragmentInitAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all six slots. The product_name_layout included under the root
        // (index 0) goes to slot 2, where mapBindings creates its nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"product_name_layout"},
            new int[] {2},
            new int[] {com.zenrarel.qualiacmodule.R.layout.product_name_layout});
        // The guidelines and the progress bar are found by id and get fixed slots 3, 4 and 5; no
        // expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrarel.qualiacmodule.R.id.guideline_start, 3);
        sViewsWithIds.put(com.zenrarel.qualiacmodule.R.id.guideline_end, 4);
        sViewsWithIds.put(com.zenrarel.qualiacmodule.R.id.init_app_progress_bar, 5);
    }

    public FragmentInitAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInitAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: slot 4 (guideline_end)
        // comes before slot 3 (guideline_start), then app name 1, root 0, progress bar 5 and the
        // included binding 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (com.zenrarel.qualiacmodule.databinding.ProductNameLayoutBinding) bindings[2]
            );
        // Tags are cleared only on the views located by binding tags; the id-only views were found
        // by id instead.
        this.initAppAppName.setTag(null);
        this.initAppParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single variable, invalidate-all is bit 1 (0x2) here rather than 0x4.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value that is not an
        // InitViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrarel.qualiacmodule.viewmodel.InitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrarel.qualiacmodule.viewmodel.InitViewModel ViewModel) {
        // The name is read only when this setter or invalidateAll marks the binding dirty. Nothing
        // is observed, so a later change inside the view model is not shown until one of them runs
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            mDirtyFlags = 0;
        }
        com.zenrarel.qualiacmodule.viewmodel.InitViewModel viewModel = mViewModel;
        // Starting at null means a null view model clears the text instead of leaving the previous
        // name.
        java.lang.String viewModelApplicationName = null;

        // 0x3 covers both bits, viewModel (0x1) and invalidate-all (0x2), so any pending change
        // reaches the read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.applicationName
                    viewModelApplicationName = viewModel.getApplicationName();
                }
        }
        // This uses the same mask as the read, so the text is written exactly when the name was
        // fetched. For example, setViewModel(null) gives flags 0x1 and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initAppAppName, viewModelApplicationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
