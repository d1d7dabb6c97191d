/*
 * Two-way binds the derogate screen to DerogateExpenseViewModel.inputAmount. A rebind reads the
 * amount, puts it in the edit text and enables the derogate button only when the text is
 * non-empty. Typing flows back through an inverse listener that writes the text into the same
 * MutableLiveData. Changes are recorded as bits in mDirtyFlags, and executeBindings consumes them:
 * 0x1 when inputAmount changes, 0x2 when a new view model is set, and 0x4 for the first full bind.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brivotra.qdf.expensesvalidation.BR;
import com.brivotra.qdf.expensesvalidation.R;

public class FragmentDerogateExpenseBindingImpl extends FragmentDerogateExpenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: the toolbar goes to slot 3 and the
        // amount layout to slot 4. Slots 0 to 2 hold the root, the edit text and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_derogate, 3);
        sViewsWithIds.put(R.id.fragment_derogate_expense_text_input_amount, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener fragmentDerogateExpenseTextInputEditAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text changes. It copies the current text into viewModel.inputAmount
        // and does nothing if either the view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputAmount.getValue()
            //         is viewModel.inputAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentDerogateExpenseTextInputEditAmount);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputAmountGetValue = null;
            // viewModel
            com.brivotra.qdf.expensesvalidation.ui.derogateexpense.DerogateExpenseViewModel viewModel = mViewModel;
            // viewModel.inputAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputAmount = null;

            if ((viewModel) != null) {
                viewModelInputAmount = viewModel.getInputAmount();

                viewModelInputAmountGetValue = viewModelInputAmount;
            }
            if ((viewModelInputAmountGetValue) != null) {
                viewModelInputAmountGetValue.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDerogateExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4 of the views mapped from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDerogateExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the inputAmount LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clearing the tags used for binding lookup leaves these views with no tag afterwards.
        this.fragmentDerogateExpenseButtonDerogate.setTag(null);
        this.fragmentDerogateExpenseTextInputEditAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag, so a full invalidate always means "first
                // bind" (0x4). That bit is also what triggers the watcher setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the binding has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.brivotra.qdf.expensesvalidation.ui.derogateexpense.DerogateExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivotra.qdf.expensesvalidation.ui.derogateexpense.DerogateExpenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a new model marks it dirty, so the next bind re-reads inputAmount and
            // re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the inputAmount LiveData registered in executeBindings; no
                // other local field exists.
                return onChangeViewModelInputAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputAmount, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks flag 0x1 and requests the rebind; any other id is ignored.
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
        // The flags are copied and cleared under the lock. A change arriving during the bind
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivotra.qdf.expensesvalidation.ui.derogateexpense.DerogateExpenseViewModel viewModel = mViewModel;
        java.lang.String viewModelInputAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputAmount = null;
        int viewModelInputAmountGetValueIntLength = 0;
        boolean viewModelInputAmountGetValueLengthInt01 = false;

        // Mask 0x7 covers all three flags, so any change re-reads the whole expression chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputAmount
                    viewModelInputAmount = viewModel.getInputAmount();
                }
                // Registration runs even with null, which drops the observer on an old view
                // model's LiveData when the model is replaced.
                updateLiveDataRegistration(0, viewModelInputAmount);


                if (viewModelInputAmount != null) {
                    // read viewModel.inputAmount.getValue()
                    viewModelInputAmountGetValue = viewModelInputAmount.getValue();
                }
                // read viewModel.inputAmount.getValue().length()
                viewModelInputAmountGetValueIntLength = ((viewModelInputAmountGetValue!= null) ? viewModelInputAmountGetValue.length() : 0);
                // read viewModel.inputAmount.getValue().length() > 0
                viewModelInputAmountGetValueLengthInt01 = (viewModelInputAmountGetValueIntLength) > (0);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.fragmentDerogateExpenseButtonDerogate.setEnabled(viewModelInputAmountGetValueLengthInt01);
            // Writes the model's amount into the edit text, which keeps the text in step with the
            // LiveData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDerogateExpenseTextInputEditAmount, viewModelInputAmountGetValue);
        }
        // Only the 0x4 pass attaches the watcher, so it is installed once per invalidateAll rather
        // than on every amount change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentDerogateExpenseTextInputEditAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, fragmentDerogateExpenseTextInputEditAmountandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.inputAmount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
