/*
 * Binds one file field of a dynamic form to five views: a constraint layout holding a field-name
 * label, a file-name label, an open button and a delete button. Each of the four setters stores
 * its value, sets its own dirty bit and requests a rebind, while invalidateAll sets a separate bit
 * that every check in executeBindings also accepts. executeBindings takes and clears the bits
 * under the object's lock. It queries the view model only when the model changed or everything was
 * invalidated, then pushes text, visibility and click listeners only to the views whose inputs
 * changed.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.BR;

public class DynamicFormFileFieldBindingImpl extends DynamicFormFileFieldBinding  {

    /**
     * Both lookup tables are null: the layout has no included bindings and no views mapped by id
     * alone, so mapBindings fills the five slots from the layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DynamicFormFileFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array; the private constructor reads slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamicFormFileFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, so updates arrive only
        // through the setters below. Slot 0 is the root layout, 1 the field-name label, 2 the
        // file-name label, 3 the delete button and 4 the open button.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            );
        // Clears the tags used to find the views during mapping, leaving each view's tag free.
        this.dynamicFormFile.setTag(null);
        this.dynamicFormFileDeleteButton.setTag(null);
        this.dynamicFormFileFieldFileName.setTag(null);
        this.dynamicFormFileFieldName.setTag(null);
        this.dynamicFormFileOpenButton.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone passes every mask in executeBindings
                // (0x11, 0x12, 0x14, 0x18), so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fieldName == variableId) {
            setFieldName((java.lang.String) variable);
        }
        else if (BR.onRemoveClickListener == variableId) {
            setOnRemoveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenrarel.qualiacmodule.model.DynamicFormFileField) variable);
        }
        else if (BR.fileClickListener == variableId) {
            setFileClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldName(@Nullable java.lang.String FieldName) {
        // Each setter keeps the same order: store, mark its bit under the lock, notify property
        // listeners, then request a rebind. Bit 0x1 reaches only the field-name label.
        this.mFieldName = FieldName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fieldName);
        super.requestRebind();
    }
    @Override
    public void setOnRemoveClickListener(@Nullable android.view.View.OnClickListener OnRemoveClickListener) {
        // Bit 0x2 reaches only the delete button's click listener.
        this.mOnRemoveClickListener = OnRemoveClickListener;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.onRemoveClickListener);
            super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenrarel.qualiacmodule.model.DynamicFormFileField ViewModel) {
        // Bit 0x4 recomputes the file-name text and the visibility of both buttons.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFileClickListener(@Nullable android.view.View.OnClickListener FileClickListener) {
        // Bit 0x8 re-sets the click listener on the file-name label and the open button.
        this.mFileClickListener = FileClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fileClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter running during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        java.lang.String fieldName = mFieldName;
        android.view.View.OnClickListener onRemoveClickListener = mOnRemoveClickListener;
        com.zenrarel.qualiacmodule.model.DynamicFormFileField viewModel = mViewModel;
        android.view.View.OnClickListener fileClickListener = mFileClickListener;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelFileExist = false;
        java.lang.String viewModelPrintFileNameJavaLangObjectNullNullViewModelFileExist = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRemovable6 = false;
        int viewModelChoice = 0;

        // 0x14 means the view model changed or everything was invalidated; only then is the view
        // model queried.
        if ((dirtyFlags & 0x14L) != 0) {


            // With a null view model the file name stays null and fileExist stays false, so both
            // buttons are hidden and the file-name label gets null text.
            if (viewModel != null) {
                // read viewModel.printFileName(context)
                viewModelPrintFileNameJavaLangObjectNullNullViewModelFileExist = viewModel.printFileName(getRoot().getContext());
                // read viewModel.fileExist
                androidDatabindingViewDataBindingSafeUnboxViewModelFileExist = viewModel.fileExist();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // These bits go into the local copy only; 0x400 decides below whether getRemovable
                // is called.
                if(androidDatabindingViewDataBindingSafeUnboxViewModelFileExist) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read viewModel.fileExist ? View.VISIBLE : View.GONE
            viewModelChoice = ((androidDatabindingViewDataBindingSafeUnboxViewModelFileExist) ? (View.VISIBLE) : (View.GONE));
        }

        // getRemovable is called only when the file exists, so for a missing file it is never read
        // and the removable value stays false.
        if (((dirtyFlags & 0x400L) != 0) && (viewModel != null)) {

                // read viewModel.getRemovable()
                androidxDatabindingViewDataBindingSafeUnboxViewModelRemovable6 = viewModel.getRemovable();
        }

        boolean viewModelFileExistViewModelRemovable = false;
        int ternaryBoxGoneJavaLangBooleanfalseAndroidxDatabindingViewDataBindingSafeUnboxViewModelRemovable = 0;
        // Example: fileExist true and removable false gives false here, so the delete button is
        // GONE while the open button is VISIBLE; both true makes both buttons VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read (viewModel.fileExist) && (viewModel.getRemovable())
                viewModelFileExistViewModelRemovable = ((androidDatabindingViewDataBindingSafeUnboxViewModelFileExist) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelRemovable6) : (false));
     if ((dirtyFlags & 0x14L) != 0) {
                if(viewModelFileExistViewModelRemovable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (viewModel.fileExist && viewModel.getRemovable()) ? View.VISIBLE : View.GONE
                ternaryBoxGoneJavaLangBooleanfalseAndroidxDatabindingViewDataBindingSafeUnboxViewModelRemovable = ((viewModelFileExistViewModelRemovable) ? (View.VISIBLE) : (View.GONE));
        }
        // Each block below runs only when its own bit or the invalidate-all bit 0x10 is set, so an
        // unrelated setter leaves these views alone.
        if ((dirtyFlags & 0x12L) != 0) {

            this.dynamicFormFileDeleteButton.setOnClickListener(onRemoveClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Delete is shown only when the file exists and is removable; open is shown whenever
            // the file exists.
            this.dynamicFormFileDeleteButton.setVisibility(ternaryBoxGoneJavaLangBooleanfalseAndroidxDatabindingViewDataBindingSafeUnboxViewModelRemovable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicFormFileFieldFileName, viewModelPrintFileNameJavaLangObjectNullNullViewModelFileExist);
            this.dynamicFormFileOpenButton.setVisibility(viewModelChoice);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One listener serves both the file-name label and the open button, so tapping either
            // has the same effect.
            this.dynamicFormFileFieldFileName.setOnClickListener(fileClickListener);
            this.dynamicFormFileOpenButton.setOnClickListener(fileClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicFormFileFieldName, fieldName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldName
        flag 1 (0x2L): onRemoveClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): fileClickListener
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.fileExist && viewModel.removable is false
        flag 6 (0x40L): viewModel.fileExist && viewModel.removable is true
        flag 7 (0x80L): viewModel.fileExist is false
        flag 8 (0x100L): viewModel.fileExist is true
        flag 9 (0x200L): viewModel.fileExist is false, removable not read
        flag 10 (0x400L): viewModel.fileExist is true, removable read
    flag mapping end*/
}
