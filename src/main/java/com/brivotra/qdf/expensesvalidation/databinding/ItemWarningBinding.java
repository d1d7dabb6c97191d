/*
 * Abstract binding for a single warning row. It holds the one warningText view and the bindable
 * Warning, whose setter a concrete subclass provides. The inflate and bind overloads all resolve
 * to ViewDataBinding calls for the item_warning layout, using the default binding component when
 * none is given.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.qdf.expensesvalidation.R;
import com.brivotra.qdf.expensesvalidation.data.entities.Warning;

public abstract class ItemWarningBinding extends ViewDataBinding {
    @NonNull
    public final TextView warningText;
    @Bindable
    protected Warning mWarning;

    /**
     * The subclass passes in the view it located; the field stays fixed afterwards.
     */
    protected ItemWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView warningText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warningText = warningText;
    }

    /**
     * The implementation in this package stores the warning and schedules a rebind; null clears
     * the text.
     */
    public abstract void setWarning(@Nullable Warning warning);

    @Nullable
    public Warning getWarning() {
        return mWarning;
    }

    @NonNull
    public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_warning and casts the binding it produces.
        return (ItemWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_warning, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are ignored and nothing is attached.
        return (ItemWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_warning, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_warning, using the default component.
     */
    public static ItemWarningBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWarningBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWarningBinding) bind(component, view, R.layout.item_warning);
    }
}
