/*
 * Binds a SignInViewModel to the sign-in form: two-way text for the user and password fields, the
 * sign-in button enabled from the view model's observable isLoggable, two text links wired to
 * click listeners, and the title and application name passed to the included header binding.
 * Setters only record a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and touches only the views whose bits are set. Edits in
 * the two fields flow back to the view model through the inverse listeners. The header binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.BR;

/**
 * Slots: 0 root, 1 user, 2 password, 3 sign-in button, 4 lost password link, 5 difficulty link,
 * 6 included header, 7 to 9 the social buttons. The button is enabled by viewModel.isLoggable,
 * an observable field (local field 0).
 */
public class SignInFormBindingImpl extends SignInFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 10 binding slots. The include entry says the login_header layout found
        // under slot 0 (the root) is bound as slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"login_header"},
            new int[] {6},
            new int[] {com.zenrarel.qualiacmodule.R.layout.login_header});
        // Slots 7 to 9 are found by view id, not by binding tag, and get no expressions here, so
        // they are only exposed through the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrarel.qualiacmodule.R.id.social_login_google_sign_in_button, 7);
        sViewsWithIds.put(com.zenrarel.qualiacmodule.R.id.social_login_apple_sign_in_button, 8);
        sViewsWithIds.put(com.zenrarel.qualiacmodule.R.id.social_login_microsoft_sign_in_button, 9);
    }
    /**
     * Slots 4 and 5 are not passed to the superclass constructor, so this class keeps them
     * privately to attach the two link listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse of viewModel.inputUser
    private androidx.databinding.InverseBindingListener socialLoginOnPremiseEditUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If mViewModel is null when the text changes, the edit is dropped and not replayed
            // when a view model is set later.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(socialLoginOnPremiseEditUser);
            com.zenrarel.qualiacmodule.signin.SignInViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setInputUser(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Inverse of viewModel.inputPassword
    private androidx.databinding.InverseBindingListener socialLoginOnPremiseEditPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the user field, for the password field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(socialLoginOnPremiseEditPassword);
            com.zenrarel.qualiacmodule.signin.SignInViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setInputPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public SignInFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-entry array, using sIncludes
        // for the header and sViewsWithIds for the id-only buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SignInFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which holds viewModel.isLoggable.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (com.zenrarel.qualiacmodule.databinding.LoginHeaderBinding) bindings[6]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to locate these views so they no longer carry binding
        // markers.
        this.socialLoginOnPremiseEditUser.setTag(null);
        this.socialLoginOnPremiseEditPassword.setTag(null);
        this.socialLoginOnPremiseLoginButton.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // invalidateAll must run last, once every view field is assigned, because the first
        // binding pass reads them all.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings (0x19,
                // 0x18, 0x10, 0x12, 0x14), so every block runs, including the one-time
                // text-watcher setup.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, so the executeBindingsOn call at the end of the next pass
        // rebinds it completely.
        socialLoginHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can also come from the header alone, for example when its own variables
        // changed.
        return socialLoginHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lostPasswordClickListener == variableId) {
            setLostPasswordClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.difficultyClickListener == variableId) {
            setDifficultyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenrarel.qualiacmodule.signin.SignInViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLostPasswordClickListener(@Nullable android.view.View.OnClickListener LostPasswordClickListener) {
        this.mLostPasswordClickListener = LostPasswordClickListener;
        synchronized(this) {
            // Bit 0x2 only matches mask 0x12, so only the lost-password link is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lostPasswordClickListener);
        super.requestRebind();
    }
    @Override
    public void setDifficultyClickListener(@Nullable android.view.View.OnClickListener DifficultyClickListener) {
        this.mDifficultyClickListener = DifficultyClickListener;
        synchronized(this) {
            // Bit 0x4 only matches mask 0x14, so only the difficulty link is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.difficultyClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenrarel.qualiacmodule.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x18, so swapping the view model re-reads every value
            // and re-registers isLoggable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's bindings follow the same lifecycle owner as this one.
        socialLoginHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever executeBindings registered through
                // updateRegistration(0, ...), which is viewModel.isLoggable.
                return onChangeViewModelIsLoggable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoggable(androidx.databinding.ObservableBoolean ViewModelIsLoggable, int fieldId) {
        // ObservableBoolean reports its changes with BR._all. The 0x1 bit then reruns only the
        // button block, because 0x1 & 0x18 = 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener lostPasswordClickListener = mLostPasswordClickListener;
        android.view.View.OnClickListener difficultyClickListener = mDifficultyClickListener;
        com.zenrarel.qualiacmodule.signin.SignInViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoggable = null;
        boolean viewModelIsLoggableGet = false;
        java.lang.String viewModelInputUser = null;
        java.lang.String viewModelInputPassword = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPrintApplicationName = null;

        // Worked case: setViewModel leaves dirty = 0x8. Then 0x8 & 0x19 and 0x8 & 0x18 are both
        // nonzero, so isLoggable and all the text values are read. A bare isLoggable change (0x1)
        // reads only isLoggable.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoggable
                        viewModelIsLoggable = viewModel.isLoggable();
                    }
                    // Runs even with null. It points local field 0 at the current observable, or
                    // at none, so changes on a replaced view model's field stop arriving.
                    updateRegistration(0, viewModelIsLoggable);
                    if (viewModelIsLoggable != null) {
                        // read viewModel.isLoggable.get()
                        viewModelIsLoggableGet = viewModelIsLoggable.get();
                    }
            }
            // Texts, title and application name are re-read only for a new view model or a full
            // invalidate, not when isLoggable flips.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        viewModelInputUser = viewModel.getInputUser();
                        viewModelInputPassword = viewModel.getInputPassword();
                        viewModelTitle = viewModel.getTitle();
                        viewModelPrintApplicationName = viewModel.printApplicationName();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // echoing an edit back from the view model does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialLoginOnPremiseEditUser, viewModelInputUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialLoginOnPremiseEditPassword, viewModelInputPassword);
            this.socialLoginHeader.setTitle(viewModelTitle);
            this.socialLoginHeader.setApplication(viewModelPrintApplicationName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are installed only under 0x10, the full invalidate, so they are attached
            // once and not stacked on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.socialLoginOnPremiseEditUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, socialLoginOnPremiseEditUserandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.socialLoginOnPremiseEditPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, socialLoginOnPremiseEditPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With a null view model or a null isLoggable the value stays false, so the button is
            // disabled.
            this.socialLoginOnPremiseLoginButton.setEnabled(viewModelIsLoggableGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null listener clears the link's listener.
            this.mboundView4.setOnClickListener(lostPasswordClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView5.setOnClickListener(difficultyClickListener);
        }
        // The header is run in the same pass, so its title and application name appear together
        // with this form's values.
        executeBindingsOn(socialLoginHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoggable
        flag 1 (0x2L): lostPasswordClickListener
        flag 2 (0x4L): difficultyClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
