/*
 * Binds one three-line list row: the avatar text, title, content and first badge come from the row
 * view model, the row listener goes on the root, and the "more" listener goes on the button. Each
 * setter sets its own dirty bit and requests a rebind. executeBindings then updates only the views
 * whose bits are set. No observable is watched, so changes inside the view model show up only when
 * setViewModel is called again.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.BR;

/**
 * Slots: 0 root (clickListener), 1 avatar text, 2 title, 3 content, 4 first badge, 5 more button.
 * Null texts and a null more listener hide their views. Colours are colour resource ids.
 */
public class ThreeLineListItemBindingImpl extends ThreeLineListItemBinding  {

    /**
     * Both null: the layout has no includes and no id-only views, so all six slots are found by
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ThreeLineListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ThreeLineListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.threeLineListItemButtonMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in masks 0x9, 0xa and 0xc, so a full invalidate runs every
                // block.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrarel.qualiacmodule.holder.ThreeLinesListItemHolderBinding.ThreeLinesListItemHolderBindingViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
    public void setViewModel(@Nullable com.zenrarel.qualiacmodule.holder.ThreeLinesListItemHolderBinding.ThreeLinesListItemHolderBindingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only matches mask 0x9, the text, colour and visibility block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 only matches mask 0xa, the root click block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            // Bit 0x4 only matches mask 0xc, the "more" button block.
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.zenrarel.qualiacmodule.holder.ThreeLinesListItemHolderBinding.ThreeLinesListItemHolderBindingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener moreClickListener = mMoreClickListener;
        java.lang.String viewModelTextViewIconText = null;
        java.lang.Integer viewModelTextViewIconColor = null;
        java.lang.Integer viewModelAvatarTextColor = null;
        boolean viewModelHasIconOrTextIcon = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelFirstBadge = null;

        // Worked case: setViewModel(null) sets 0x1. All values stay null or false, so the avatar,
        // content and badge views go GONE and the title is cleared. Both colour calls are skipped,
        // so the previous colours stay on the view.
        if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    viewModelTextViewIconText = viewModel.getTextViewIconText();
                    viewModelTextViewIconColor = viewModel.getTextViewIconColor();
                    viewModelAvatarTextColor = viewModel.getAvatarTextColor();
                    viewModelHasIconOrTextIcon = viewModel.hasIconOrTextIcon();
                    viewModelTitle = viewModel.getTitle();
                    viewModelContent = viewModel.getContent();
                    viewModelFirstBadge = viewModel.getFirstBadge();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextViewIconText);
            // Avatar visibility follows hasIconOrTextIcon, not whether the avatar text is null.
            this.mboundView1.setVisibility((viewModelHasIconOrTextIcon) ? (View.VISIBLE) : (View.GONE));
            if (viewModelTextViewIconColor != null) {
                // The Integer is a colour resource id, resolved to a colour int through the view's
                // context. Null leaves the current colour in place.
                this.mboundView1.setBackgroundColor(getColorFromResource(mboundView1, viewModelTextViewIconColor));
            }
            if (viewModelAvatarTextColor != null) {
                this.mboundView1.setTextColor(getColorFromResource(mboundView1, viewModelAvatarTextColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContent);
            // Only null hides the content. An empty string keeps the view visible but blank.
            this.mboundView3.setVisibility(((viewModelContent) != (null)) ? (View.VISIBLE) : (View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFirstBadge);
            // Same rule for the badge: null hides it, and an empty string does not.
            this.mboundView4.setVisibility(((viewModelFirstBadge) != (null)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
            // Clickability is set explicitly after the listener, so with a null listener the row
            // stops taking clicks and showing a pressed state.
            this.mboundView0.setClickable(clickListener != null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.threeLineListItemButtonMore.setOnClickListener(moreClickListener);
            // Without a listener the button is hidden, not left visible and inert.
            this.threeLineListItemButtonMore.setVisibility(((moreClickListener) != (null)) ? (View.VISIBLE) : (View.GONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): moreClickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
