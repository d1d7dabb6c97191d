/*
 * Binds one expense card. A click listener and an ExpenseViewModel are stored through setVariable
 * or their own setters, and each store marks a bit in mDirtyFlags and requests a rebind. When the
 * rebind runs, executeBindings takes and clears the flags under the lock. It reads the view model
 * and its Expense only when the view-model bit or the full-invalidate bit is set, then pushes
 * texts, visibilities and the status icon into the views. The click listener goes to the root
 * CardView under a separate mask, so swapping only the listener does not reread the expense. The
 * constructor resolves the views from the inflated layout and starts fully invalid, so the first
 * pass fills every view.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.qdf.expensesvalidation.BR;
import com.brivotra.qdf.expensesvalidation.R;

public class ItemExpenseBindingImpl extends ItemExpenseBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lookup table from view id to slot, used by mapBindings for views that carry no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // expense_other has an id but no expression, so it is registered at slot 9 to be found by
        // id.
        sViewsWithIds.put(R.id.expense_other, 9);
    }
    /**
     * Root CardView from slot 0; it only ever receives the click listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    /**
     * Pending-work bits: 0x1 click listener, 0x2 view model, 0x4 full invalidation. The initial -1
     * sets every bit, but the constructor replaces it with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest being the expense_other view at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout, not the parent's argument order. The nine views must be
        // passed in the order the parent constructor declares, and a view of the wrong class fails
        // at its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views. The slot 9 view was found
        // by id instead and is not touched.
        this.expenseAmount.setTag(null);
        this.expenseComments.setTag(null);
        this.expenseGuests.setTag(null);
        this.expenseQuantity.setTag(null);
        this.expenseSecondAmount.setTag(null);
        this.expenseStatus.setTag(null);
        this.expenseTitle.setTag(null);
        this.expenseWarnings.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // Ties this binding to the root view so binding lookups on that view return this instance.
        setRootTag(root);
        // Must come last, after every field is assigned. It sets the full-invalidate bit and
        // requests a rebind, so the first executeBindings writes every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone matches both the 0x6 and 0x5 masks, so every
                // view and the listener are redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a setter whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to the typed setter. An unknown id returns false without
        // touching any state, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brivotra.qdf.expensesvalidation.data.viewmodel.ExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the flag, so the scheduled pass reads the new listener. Bit
        // 0x1 only falls in mask 0x5, so the expense views are not recomputed.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brivotra.qdf.expensesvalidation.data.viewmodel.ExpenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only falls in mask 0x6, so a new view model refreshes the expense views but
            // leaves the card's listener as it was.
            mDirtyFlags |= 0x2L;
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
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and triggers another rebind, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or its expense is null: null texts,
        // GONE for warnings, guests, comments, quantity and second amount, and 0 for the status
        // icon id and its visibility.
        java.lang.String viewModelExpenseComment = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean expenseHasGuests = false;
        int viewModelStatusIcon = 0;
        int expenseHasWarningsVISIBLEGONE = 0;
        java.lang.String expenseViewModelPrintAmount = null;
        int viewModelExpenseQuantityNotNullVISIBLEGONE = 0;
        boolean expenseHasWarnings = false;
        com.brivotra.qdf.expensesvalidation.data.viewmodel.ExpenseViewModel viewModel = mViewModel;
        java.lang.String expenseViewModelPrintQuantity = null;
        boolean viewModelExpenseCommentNotNull = false;
        int viewModelExpenseSecondAmountNotNullVISIBLEGONE = 0;
        com.brivotra.qdf.expensesvalidation.data.entities.Expense viewModelExpense = null;
        int viewModelStatusIconVisibility = 0;
        java.lang.String expenseViewModelPrintSecondAmount = null;
        int expenseHasGuestsVISIBLEGONE = 0;
        boolean viewModelExpenseSecondAmountNotNull = false;
        java.lang.String viewModelExpenseToString = null;
        int viewModelStatusIconId = 0;
        boolean viewModelExpenseQuantityNotNull = false;
        int viewModelExpenseCommentNotNullVISIBLEGONE = 0;
        boolean viewModelStatusIconNot156 = false;

        // Mask 0x6 is the view-model bit or the full-invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model skips every read and leaves the defaults. The expense is taken
                // from the view model and may itself be null.
                if (viewModel != null) {
                    // read ExpenseViewModel::toString
                    viewModelExpenseToString = viewModel.toString();
                    // read ExpenseViewModel::statusIconVisibility
                    viewModelStatusIconVisibility = viewModel.getStatusIconVisibility();
                    // read ExpenseViewModel::expense
                    viewModelExpense = viewModel.getExpense();
                    // read ExpenseViewModel::statusIconId
                    viewModelStatusIconId = viewModel.getStatusIconId();
                }


                // Each print result serves as both the shown text and, further down, the test that
                // decides its row's visibility.
                if (viewModelExpense != null) {
                    // read Expense::hasWarnings
                    expenseHasWarnings = viewModelExpense.getHasWarnings();
                    // read Expense::hasGuests
                    expenseHasGuests = viewModelExpense.getHasGuests();
                    // read Expense::printAmount()
                    expenseViewModelPrintAmount = viewModelExpense.printAmount();
                    // read Expense::printSecondAmount()
                    expenseViewModelPrintSecondAmount = viewModelExpense.printSecondAmount();
                    // read Expense::comment
                    viewModelExpenseComment = viewModelExpense.getComment();
                    // read Expense::printQuantity()
                    expenseViewModelPrintQuantity = viewModelExpense.printQuantity();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(expenseHasWarnings) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(expenseHasGuests) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read (viewModel.statusIconId) != (-1)
                viewModelStatusIconNot156 = (viewModelStatusIconId) != (-1);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelStatusIconNot156) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read expense.hasWarnings ? View.VISIBLE : View.GONE
                expenseHasWarningsVISIBLEGONE = ((expenseHasWarnings) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read expense.hasGuests ? View.VISIBLE : View.GONE
                expenseHasGuestsVISIBLEGONE = ((expenseHasGuests) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read expense.printSecondAmount() != null
                viewModelExpenseSecondAmountNotNull = (expenseViewModelPrintSecondAmount) != (null);
                // read expense.comment != null
                viewModelExpenseCommentNotNull = (viewModelExpenseComment) != (null);
                // read expense.printQuantity() != null
                viewModelExpenseQuantityNotNull = (expenseViewModelPrintQuantity) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelExpenseSecondAmountNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelExpenseCommentNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelExpenseQuantityNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.statusIcon
                viewModelStatusIcon = ((viewModelStatusIconNot156) ? (viewModelStatusIconId):(-1));


                // read expense.comment != null ? View.VISIBLE : View.GONE
                viewModelExpenseCommentNotNullVISIBLEGONE = ((viewModelExpenseCommentNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read expense.printSecondAmount() != null ? View.VISIBLE : View.GONE
                viewModelExpenseSecondAmountNotNullVISIBLEGONE = ((viewModelExpenseSecondAmountNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read expense.printQuantity() != null ? View.VISIBLE : View.GONE
                viewModelExpenseQuantityNotNullVISIBLEGONE = ((viewModelExpenseQuantityNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes every view-model-dependent view in one pass, null defaults included, so a card
        // rebound to another view model keeps no values from the earlier one.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseAmount, expenseViewModelPrintAmount);
            this.expenseComments.setVisibility(viewModelExpenseCommentNotNullVISIBLEGONE);
            this.expenseGuests.setVisibility(expenseHasGuestsVISIBLEGONE);
            // Quantity text and visibility come from the same printQuantity result: null hides the
            // row, while any non-null string, even an empty one, shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseQuantity, expenseViewModelPrintQuantity);
            this.expenseQuantity.setVisibility(viewModelExpenseQuantityNotNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseSecondAmount, expenseViewModelPrintSecondAmount);
            this.expenseSecondAmount.setVisibility(viewModelExpenseSecondAmountNotNullVISIBLEGONE);
            // The icon value equals statusIconId in both branches of its != -1 test; for example,
            // 5 passes and stays 5, and -1 fails and stays -1.
            this.expenseStatus.setImageResource(viewModelStatusIcon);
            // Visibility comes straight from the view model, independent of the icon id set just
            // above.
            this.expenseStatus.setVisibility(viewModelStatusIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseTitle, viewModelExpenseToString);
            this.expenseWarnings.setVisibility(expenseHasWarningsVISIBLEGONE);
        }
        // Mask 0x5 is the listener bit or the full-invalidate bit; a null listener is passed
        // through as is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardView.setOnClickListener(clickListener);
        }
    }
}
