/*
 * Concrete binding for the expense report detail layout: it maps the layout's views into a
 * five-slot array, hands them to the base class, and keeps the toolbar title in step with the view
 * model's expense report. Changes are recorded as bits in mDirtyFlags, with 0x1 for the observed
 * report LiveData, 0x2 for the view model and 0x4 for a full invalidate, and each change requests
 * a rebind. executeBindings later snapshots and clears the flags under the object's lock, then
 * pushes the new title and rebinds any inflated empty-state content. The LiveData is registered as
 * local field 0, so its updates come back through onFieldChange.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brivotra.qdf.expensesvalidation.BR;
import com.brivotra.qdf.expensesvalidation.R;

public class FragmentExpenseReportDetailBindingImpl extends FragmentExpenseReportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is nothing to map beyond this file's own views.
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, not listed here, are filled
        // with the root and the toolbar, whose tags the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expense_report_detail_swipe_refresh, 2);
        sViewsWithIds.put(R.id.expense_report_detail_recycler, 3);
        sViewsWithIds.put(R.id.expense_report_detail_empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExpenseReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy into an array of 5 entries, using the slot numbers from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExpenseReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed LiveData; slot 4 is wrapped in a
        // ViewStubProxy because a stub is replaced once it inflates.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[4])
            , (com.zenrarel.qualiacmodule.ui.EmptyRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Gives the proxy this binding as its container, which it needs in order to bind the
        // stub's content once that content is inflated.
        this.expenseReportDetailEmpty.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolExpenseReportDetail.setTag(null);
        // Stores this binding on the root view so that looking up the root's binding later finds
        // this object.
        setRootTag(root);
        // Sets every section dirty so that the first executeBindings fills the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; earlier bits are overwritten, but 0x4 alone still
                // passes the 0x7 test in executeBindings, so nothing is skipped.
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
        // Only the view model variable is accepted; any other id returns false so the caller knows
        // it was ignored, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brivotra.qdf.expensesvalidation.ui.expensereportdetail.ExpenseReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivotra.qdf.expensesvalidation.ui.expensereportdetail.ExpenseReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit, tells property observers of this binding, then schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever registered with the report LiveData, which makes this
                // unchecked cast hold.
                return onChangeViewModelExpenseReport((androidx.lifecycle.LiveData<com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpenseReport(androidx.lifecycle.LiveData<com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport> ViewModelExpenseReport, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change in the LiveData's value; any other id returns false and
            // triggers no rebind.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExpenseReportToString = null;
        com.brivotra.qdf.expensesvalidation.ui.expensereportdetail.ExpenseReportDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport> viewModelExpenseReport = null;
        com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport viewModelExpenseReportGetValue = null;

        // The mask 0x7 covers all three bits, so any change recomputes the title; with only the
        // LiveData changed, dirtyFlags is 0x1, 0x1 & 0x7 = 1, and the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.expenseReport
                    viewModelExpenseReport = viewModel.getExpenseReport();
                }
                // Called even with a null LiveData, which drops the old observation; switching
                // view models moves the registration to the new LiveData.
                updateLiveDataRegistration(0, viewModelExpenseReport);


                if (viewModelExpenseReport != null) {
                    // read viewModel.expenseReport.getValue()
                    viewModelExpenseReportGetValue = viewModelExpenseReport.getValue();
                }


                // If the view model, its LiveData or the value is missing, the title stays null.
                if (viewModelExpenseReportGetValue != null) {
                    // read viewModel.expenseReport.getValue().toString()
                    viewModelExpenseReportToString = viewModelExpenseReportGetValue.toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The toolbar title is the report's own toString() text.
            this.toolExpenseReportDetail.setTitle(viewModelExpenseReportToString);
        }
        // Stub content is rebound in the same pass once it has been inflated; before that,
        // getBinding returns null and this step is skipped.
        if (this.expenseReportDetailEmpty.getBinding() != null) {
            executeBindingsOn(this.expenseReportDetailEmpty.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expenseReport
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
