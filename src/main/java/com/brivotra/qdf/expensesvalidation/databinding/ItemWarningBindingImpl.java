/*
 * Shows one warning's text. setWarning stores the Warning, sets bit 1 of mDirtyFlags and requests
 * a rebind, while bit 2 stands for full invalidation. executeBindings takes and clears the flags
 * under the lock. For either bit, it writes the warning's text into warningText, or null when no
 * warning is set.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivotra.qdf.expensesvalidation.BR;
import com.brivotra.qdf.expensesvalidation.data.entities.Warning;

public class ItemWarningBindingImpl extends ItemWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both bound views are located by their binding tags, so no id table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    private long mDirtyFlags = -1L;

    public ItemWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root CardView at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the lookup tags once the views are held in fields.
        this.cardView.setTag(null);
        this.warningText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 alone still falls in mask 3 in executeBindings, so the text is rewritten.
            this.mDirtyFlags = 2;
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
        // An unknown id returns false and leaves state unchanged.
        boolean variableSet = true;
        if (BR.warning == variableId) {
            setWarning((Warning) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWarning(@Nullable Warning Warning) {
        this.mWarning = Warning;
        synchronized (this) {
            // Bit 1 also falls in mask 3, so any new warning, null included, rewrites the text.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.warning);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset together, so a setWarning during this pass triggers another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Warning warning = this.mWarning;
        String warningText2 = null;
        // A null warning leaves warningText2 null, and the next step still writes it, clearing the
        // view.
        if ((dirtyFlags & 3) != 0 && warning != null) {
            warningText2 = warning.getText();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.warningText, warningText2);
        }
    }
}
