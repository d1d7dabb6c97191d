/*
 * Binds the expense detail screen's toolbar title to ExpenseDetailViewModel.expense. Each rebind
 * re-reads the LiveData, re-registers it as observer slot 0, and sets the title to the expense's
 * toString(), or null when there is none. mDirtyFlags records a new expense value (0x1), a new
 * view model (0x2) and the initial full bind (0x4), and executeBindings clears them.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.qdf.expensesvalidation.BR;
import com.brivotra.qdf.expensesvalidation.R;

public class FragmentExpenseBindingImpl extends FragmentExpenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nav host container goes to slot 2 and the bottom navigation to slot 3 by id. Slot 0
        // is the root and slot 1 the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_container, 2);
        sViewsWithIds.put(R.id.expense_detail_bottom_navigation_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the toolbar, the nav host and the bottom navigation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the expense LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolExpenseDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 so a full invalidate always forces a complete re-read of the title.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brivotra.qdf.expensesvalidation.ui.expensedetail.ExpenseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivotra.qdf.expensesvalidation.ui.expensedetail.ExpenseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model dirty so the next bind fetches its expense LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the expense LiveData registered during executeBindings.
                return onChangeViewModelExpense((androidx.lifecycle.LiveData<com.brivotra.qdf.expensesvalidation.data.entities.Expense>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpense(androidx.lifecycle.LiveData<com.brivotra.qdf.expensesvalidation.data.entities.Expense> ViewModelExpense, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0x1 and requests a rebind; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared atomically, so updates during the bind set bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExpenseToolExpenseDetailAndroidStringObjViewModelExpenseToString = null;
        com.brivotra.qdf.expensesvalidation.ui.expensedetail.ExpenseDetailViewModel viewModel = mViewModel;
        com.brivotra.qdf.expensesvalidation.data.entities.Expense viewModelExpenseInt0 = null;
        androidx.lifecycle.LiveData<com.brivotra.qdf.expensesvalidation.data.entities.Expense> viewModelExpense = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.expense
                    viewModelExpense = viewModel.getExpense();
                }
                // Registering even a null LiveData detaches the observer from a previous view
                // model's expense.
                updateLiveDataRegistration(0, viewModelExpense);


                if (viewModelExpense != null) {
                    // read viewModel.expense.getValue()
                    viewModelExpenseInt0 = viewModelExpense.getValue();
                }


                // With no view model, no LiveData or no current value, the title string stays
                // null.
                if (viewModelExpenseInt0 != null) {
                    // read viewModel.expense.getValue().toString()
                    viewModelExpenseToolExpenseDetailAndroidStringObjViewModelExpenseToString = viewModelExpenseInt0.toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any dirty bit rewrites the title. For example, once an Expense arrives, the title
            // becomes its toString() output; before that it is set to null.
            this.toolExpenseDetail.setTitle(viewModelExpenseToolExpenseDetailAndroidStringObjViewModelExpenseToString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.expense
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
