/*
 * Binds the login screen layout to a LoginActivityViewModel using a dirty-flag scheme. Model
 * changes arrive through onFieldChange or setViewModel, which OR bits into mDirtyFlags and request
 * a rebind. executeBindings then snapshots and clears those bits and writes only the affected
 * values into the views. In the other direction, three inverse listeners copy edited text from the
 * URL, user and password fields back into the view model. Two observables are tracked: local field
 * 1 is the view model and local field 0 is its isLoggable ObservableBoolean.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrarel.qualiacmodule.BR;
import com.zenrarel.qualiacmodule.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots 7 to 20 of the array
        // mapBindings fills, so the constructor can cast each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_login_constraint_layout_content_id, 7);
        sViewsWithIds.put(R.id.activity_login_balloon_image, 8);
        sViewsWithIds.put(R.id.activity_login_product_name_layout, 9);
        sViewsWithIds.put(R.id.activity_login_product_name, 10);
        sViewsWithIds.put(R.id.activity_login_form_layout, 11);
        sViewsWithIds.put(R.id.activity_login_text_input_server_url, 12);
        sViewsWithIds.put(R.id.activity_login_text_input_user, 13);
        sViewsWithIds.put(R.id.activity_login_text_input_password, 14);
        sViewsWithIds.put(R.id.activity_login_buttons_layout, 15);
        sViewsWithIds.put(R.id.activity_login_problems_layout, 16);
        sViewsWithIds.put(R.id.activity_login_button_lost_password, 17);
        sViewsWithIds.put(R.id.activity_login_button_difficulty, 18);
        sViewsWithIds.put(R.id.guideline_start, 19);
        sViewsWithIds.put(R.id.guideline_end, 20);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activityLoginEditPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings whenever the password field's
        // text changes, copying the current text into the view model; it does nothing while no
        // view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputPassword
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityLoginEditPassword);
            // mViewModel is read once into a local, so the null check and the setter call use the
            // same reference even if setViewModel runs in between.
            com.zenrarel.qualiacmodule.viewmodel.LoginActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setInputPassword(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener activityLoginEditServerUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputUrl
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityLoginEditServerUrl);
            com.zenrarel.qualiacmodule.viewmodel.LoginActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setInputUrl(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener activityLoginEditUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputLogin
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityLoginEditUser);
            com.zenrarel.qualiacmodule.viewmodel.LoginActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setInputLogin(textString);
            }
        }
    };

    /**
     * mapBindings walks the root and collects 21 views, slots 0 to 20, into the array that the
     * private constructor casts.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two registrations used here: isLoggable
        // at id 0 and the view model at id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , null
            );
        // These seven views carried layout tags so mapBindings could find them; the tags are
        // cleared once the views are captured.
        this.activityLoginBottomText.setTag(null);
        this.activityLoginEditPassword.setTag(null);
        this.activityLoginEditServerUrl.setTag(null);
        this.activityLoginEditUser.setTag(null);
        this.activityLoginLayoutId.setTag(null);
        this.activityLoginLoginButton.setTag(null);
        this.activityLoginWelcome.setTag(null);
        // setRootTag associates the root with this binding, and invalidateAll then schedules a
        // first pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x20 alone forces a full pass: every mask tested in
        // executeBindings includes it, and only it reinstalls the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has values to push into views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrarel.qualiacmodule.viewmodel.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrarel.qualiacmodule.viewmodel.LoginActivityViewModel ViewModel) {
        // The observer moves from the old model to the new one first, so later property
        // notifications reach onChangeViewModel. Bit 0x2 is part of every mask except the
        // watcher-only 0x20 check, so a new model re-reads all values without reattaching the
        // watchers.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch routes by the local field id used in updateRegistration; unknown ids return
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoggable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zenrarel.qualiacmodule.viewmodel.LoginActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean reports its change as BR._all. Bit 0x1 appears only in mask 0x23, so
     * only the login button's enabled state is refreshed.
     */
    private boolean onChangeViewModelIsLoggable(androidx.databinding.ObservableBoolean ViewModelIsLoggable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property gets its own bit so only its view is refreshed. For example, inputUrl sets
     * 0x4, which only mask 0x26 covers, so just the server URL field is rewritten. Property ids
     * not listed here return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.zenrarel.qualiacmodule.viewmodel.LoginActivityViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.inputUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.inputLogin) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.inputPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputLogin = null;
        java.lang.String viewModelPackageName = null;
        java.lang.String viewModelApplicationVersion = null;
        java.lang.String viewModelInputUrl = null;
        int viewModelPackageNameViewVISIBLEViewGONE = 0;
        java.lang.String viewModelInputPassword = null;
        com.zenrarel.qualiacmodule.viewmodel.LoginActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelPrintApplicationVersion = null;
        androidx.databinding.ObservableBoolean viewModelIsLoggable = null;
        int viewModelApplicationVersionViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPrintApplicationName = null;
        boolean viewModelPackageNameViewGONEViewVISIBLE = false;
        boolean viewModelApplicationVersionViewGONEViewVISIBLE = false;
        // Defaults to false, so the login button ends up disabled when there is no view model or
        // no isLoggable observable.
        boolean viewModelIsLoggableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(false);

        // 0x3f covers the six source bits 0 to 5; the model is read only if at least one of them
        // is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2a combines the full-pass bit, view-model replacement and the inputLogin change.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputLogin
                    viewModelInputLogin = viewModel.getInputLogin();
                }
            }
            // These name and version values have no property bit of their own and are re-read only
            // when the whole model changes. A null packageName makes the welcome text GONE, and a
            // null applicationVersion hides the bottom text.
            if ((dirtyFlags & 0x22L) != 0) {

                if (viewModel != null) {
                    // read viewModel.packageName
                    viewModelPackageName = viewModel.getPackageName();
                    // read viewModel.applicationVersion
                    viewModelApplicationVersion = viewModel.getApplicationVersion();
                    // read viewModel.printApplicationVersion()
                    viewModelPrintApplicationVersion = viewModel.printApplicationVersion();
                    // read viewModel.printApplicationName()
                    viewModelPrintApplicationName = viewModel.printApplicationName();
                }


                // read (viewModel.packageName != null) ? true : false
                viewModelPackageNameViewGONEViewVISIBLE = (viewModelPackageName) != (null);
                // read (viewModel.applicationVersion != null) ? true : false
                viewModelApplicationVersionViewGONEViewVISIBLE = (viewModelApplicationVersion) != (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(viewModelPackageNameViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(viewModelApplicationVersionViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModelPackageNameViewGONEViewVISIBLE ? View.VISIBLE : View.GONE
                viewModelPackageNameViewVISIBLEViewGONE = ((viewModelPackageNameViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelApplicationVersionViewGONEViewVISIBLE ? View.VISIBLE : View.GONE
                viewModelApplicationVersionViewVISIBLEViewGONE = ((viewModelApplicationVersionViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x23 adds the isLoggable bit to the full-pass and model bits.
            if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoggable
                    viewModelIsLoggable = viewModel.isLoggable();
                }
                // Local field 0 is re-pointed at the model's current ObservableBoolean, or at null
                // when there is no model, so toggling that boolean sets bit 0x1.
                updateRegistration(0, viewModelIsLoggable);


                if (viewModelIsLoggable != null) {
                    // read ViewModelIsLoggable.get()
                    viewModelIsLoggableBoolean = viewModelIsLoggable.get();
                }
            }
            // Each text input is read under its own mask: 0x26 for the URL here and 0x32 for the
            // password below.
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputUrl
                    viewModelInputUrl = viewModel.getInputUrl();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputPassword
                    viewModelInputPassword = viewModel.getInputPassword();
                }
            }
        }

        // The write phase reuses the read-phase masks, so each view is written only in a pass
        // where its values were just read.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginBottomText, viewModelPrintApplicationVersion);
            this.activityLoginBottomText.setVisibility(viewModelApplicationVersionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginWelcome, viewModelPrintApplicationName);
            this.activityLoginWelcome.setVisibility(viewModelPackageNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginEditPassword, viewModelInputPassword);
        }
        // This runs only on a full pass, such as after construction or invalidateAll. The watchers
        // that feed the inverse listeners are therefore attached once rather than after every
        // model change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginEditPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLoginEditPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginEditServerUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLoginEditServerUrlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginEditUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLoginEditUserandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginEditServerUrl, viewModelInputUrl);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginEditUser, viewModelInputLogin);
        }
        // The button's enabled state follows isLoggable and is false when the model or the
        // observable is missing.
        if ((dirtyFlags & 0x23L) != 0) {

            this.activityLoginLoginButton.setEnabled(viewModelIsLoggableBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoggable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.inputUrl
        flag 3 (0x8L): viewModel.inputLogin
        flag 4 (0x10L): viewModel.inputPassword
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.applicationVersion != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.applicationVersion != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.packageName != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.packageName != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
