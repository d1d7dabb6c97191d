/*
 * Drives one expense report card. setExpenseReport and setClickListener store their value, set bit
 * 1 or bit 2 of mDirtyFlags and request a rebind, while bit 4 marks full invalidation.
 * executeBindings takes and clears the flags under the lock. Under mask 5 it rereads the report
 * and refreshes texts and visibilities. Under mask 6 it reapplies the click listener on the root
 * CardView. The constructor locates the views, then invalidates everything so the first pass fills
 * them all.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivotra.qdf.expensesvalidation.BR;
import com.brivotra.qdf.expensesvalidation.R;
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport;

public class ItemExpenseReportBindingImpl extends ItemExpenseReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // expense_report_other has an id but no expression, so it is registered at slot 7 to be
        // found by id; this is also why its tag is not cleared below.
        sViewsWithIds.put(R.id.expense_report_other, 7);
    }

    @NonNull
    private final CardView cardView;
    private long mDirtyFlags = -1L;

    public ItemExpenseReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemExpenseReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices do not follow the parent's argument order. For example, the collaborator
        // view is slot 1 but is passed third, and the title is slot 3 but is passed last.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[7], (TextView) bindings[6], (TextView) bindings[3]);
        this.expenseReportAdvance.setTag(null);
        this.expenseReportAmount.setTag(null);
        this.expenseReportCollaborator.setTag(null);
        this.expenseReportMileageCost.setTag(null);
        this.expenseReportPeriod.setTag(null);
        this.expenseReportTile.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone matches both masks, 5 and 6.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false without touching state, and a wrong value type throws at the
        // cast.
        if (BR.expenseReport == variableId) {
            setExpenseReport((ExpenseReport) variable);
        } else if (BR.clickListener != variableId) {
            return false;
        } else {
            setClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setExpenseReport(@Nullable ExpenseReport ExpenseReport) {
        this.mExpenseReport = ExpenseReport;
        synchronized (this) {
            // Bit 1 is only in mask 5, so replacing the report does not reapply the listener.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.expenseReport);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 2 is only in mask 6, so a new listener does not reread the report.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults reach the views for a null report: null texts, and visibility 8 (GONE)
        // for the advance, mileage icon and title.
        String expenseReportTitle = null;
        String expenseReportAmount = null;
        String expenseReportCollaborator = null;
        String expenseReportPeriod = null;
        String expenseReportSecondAmount = null;
        boolean expenseReportAsMileageCost = false;
        int expenseReportMileageCostVISIBLEGONE = 0;
        int expenseReportSecondAmountVISIBLEGONE = 0;
        int expenseReportTitleVISIBLEGONE = 0;
        long dirtyFlags;
        // Snapshot and reset under one lock, so changes made during this pass schedule another
        // rebind rather than being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ExpenseReport expenseReport = this.mExpenseReport;
        View.OnClickListener clickListener = this.mClickListener;
        // Mask 5 is the report bit or the full-invalidate bit.
        if ((5 & dirtyFlags) != 0) {
            if (expenseReport != null) {
                expenseReportTitle = expenseReport.getTitle();
                expenseReportAmount = expenseReport.printAmount();
                expenseReportCollaborator = expenseReport.printCollaborator();
                // The period is the only value formatted with a Context, taken from the root view.
                expenseReportPeriod = expenseReport.printPeriod(getRoot().getContext());
                expenseReportAsMileageCost = expenseReport.getAsMileageCost();
                expenseReportSecondAmount = expenseReport.printSecondAmount();
            }
            if ((5 & dirtyFlags) != 0) {
                dirtyFlags = expenseReportAsMileageCost ? dirtyFlags | 256 : dirtyFlags | 128;
            }
            // Both a null and a zero-length title count as empty here.
            boolean expenseReportTitleEmpty = TextUtils.isEmpty(expenseReportTitle);
            // 0 and 8 are View.VISIBLE and View.GONE; a mileage report shows the icon, any other
            // report hides it.
            expenseReportMileageCostVISIBLEGONE = expenseReportAsMileageCost ? 0 : 8;
            boolean expenseReportSecondAmountNotNull = expenseReportSecondAmount != null;
            if ((5 & dirtyFlags) != 0) {
                dirtyFlags = expenseReportSecondAmountNotNull ? dirtyFlags | 16 : dirtyFlags | 8;
            }
            // The advance view shows whenever the second amount is non-null, even if it is empty.
            expenseReportSecondAmountVISIBLEGONE = expenseReportSecondAmountNotNull ? 0 : 8;
            if ((5 & dirtyFlags) != 0) {
                dirtyFlags = !expenseReportTitleEmpty ? dirtyFlags | 64 : dirtyFlags | 32;
            }
            // A title such as "Trip" gives 0 and is shown; a null or empty title gives 8 and is
            // hidden.
            expenseReportTitleVISIBLEGONE = !expenseReportTitleEmpty ? 0 : 8;
        }
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.expenseReportAdvance, expenseReportSecondAmount);
            this.expenseReportAdvance.setVisibility(expenseReportSecondAmountVISIBLEGONE);
            TextViewBindingAdapter.setText(this.expenseReportAmount, expenseReportAmount);
            TextViewBindingAdapter.setText(this.expenseReportCollaborator, expenseReportCollaborator);
            this.expenseReportMileageCost.setVisibility(expenseReportMileageCostVISIBLEGONE);
            TextViewBindingAdapter.setText(this.expenseReportPeriod, expenseReportPeriod);
            TextViewBindingAdapter.setText(this.expenseReportTile, expenseReportTitle);
            this.expenseReportTile.setVisibility(expenseReportTitleVISIBLEGONE);
        }
        // Mask 6 is the listener bit or the full-invalidate bit.
        if ((6 & dirtyFlags) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
    }
}
