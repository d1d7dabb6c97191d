/*
 * Writes the title into a text view and the listener onto an image button, showing the button only
 * while a listener is set. Each setter stores its value, marks one dirty bit, notifies observers
 * and requests a rebind. executeBindings copies and clears the bits under the lock, then updates
 * each view whose mask matches. The constructor marks everything dirty, so the first pass fills
 * both views.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.BR;

/**
 * Slots: 0 root, 1 text, 2 more button (GONE while moreClickListener is null).
 */
public class DynamicFormTextDivisionBindingImpl extends DynamicFormTextDivisionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The two bound views are found through their binding tags, not ids, so they are kept here
     * from their slots rather than exposed by the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;

    public DynamicFormTextDivisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots, for the root, the text and the button, with no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamicFormTextDivisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which agrees with
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        ((android.view.View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment sets only invalidate-all (0x4), which both view masks include, so
                // every view is rewritten on the next pass.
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
        // Routes a BR id to its setter and returns false for any other id. A value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.moreClickListener == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moreClickListener);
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
            // The bits are taken and zeroed in one locked step, so a setter that runs during the
            // view updates schedules a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        android.view.View.OnClickListener moreClickListener = mMoreClickListener;

        // 0x5 is text (0x1) plus invalidate-all (0x4). Setting only the listener leaves 0x2, and
        // 0x2 & 0x5 = 0, so the title is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        // The listener and the visibility share mask 0x6, so they always change together. For
        // example, setMoreClickListener(null) gives 0x2 & 0x6 = 2, which clears the click handler
        // and hides the button in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // read moreClickListener != null ? View.VISIBLE : View.GONE
            this.mboundView2.setOnClickListener(moreClickListener);
            // GONE, unlike INVISIBLE, also gives up the button's space in the layout.
            this.mboundView2.setVisibility(((moreClickListener) != (null)) ? (View.VISIBLE) : (View.GONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): moreClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
