/*
 * Abstract binding for an expense report card. It holds the seven views the layout exposes and two
 * bindable variables, an ExpenseReport and a click listener, whose setters a concrete subclass
 * supplies. All the static inflate and bind methods end in ViewDataBinding calls for the
 * item_expense_report layout. The shorter overloads fill in the default binding component from
 * DataBindingUtil.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.qdf.expensesvalidation.R;
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport;

public abstract class ItemExpenseReportBinding extends ViewDataBinding {
    /**
     * The views are handed in by the subclass constructor and, being final, are never reassigned.
     */
    @NonNull
    public final TextView expenseReportAdvance;
    @NonNull
    public final TextView expenseReportAmount;
    @NonNull
    public final TextView expenseReportCollaborator;
    @NonNull
    public final ImageView expenseReportMileageCost;
    @NonNull
    public final ImageView expenseReportOther;
    @NonNull
    public final TextView expenseReportPeriod;
    @NonNull
    public final TextView expenseReportTile;
    /**
     * Written by the subclass setter; the getters return it without triggering any binding.
     */
    @Bindable
    protected ExpenseReport mExpenseReport;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The views arrive in this declared order, so a subclass must pass its resolved views in
     * exactly this sequence. The local field count goes straight to ViewDataBinding.
     */
    protected ItemExpenseReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView expenseReportAdvance, TextView expenseReportAmount, TextView expenseReportCollaborator, ImageView expenseReportMileageCost, ImageView expenseReportOther, TextView expenseReportPeriod, TextView expenseReportTile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expenseReportAdvance = expenseReportAdvance;
        this.expenseReportAmount = expenseReportAmount;
        this.expenseReportCollaborator = expenseReportCollaborator;
        this.expenseReportMileageCost = expenseReportMileageCost;
        this.expenseReportOther = expenseReportOther;
        this.expenseReportPeriod = expenseReportPeriod;
        this.expenseReportTile = expenseReportTile;
    }

    /**
     * The implementation in this package stores the report, marks it dirty and schedules a rebind;
     * null is accepted.
     */
    public abstract void setExpenseReport(@Nullable ExpenseReport expenseReport);

    @Nullable
    public ExpenseReport getExpenseReport() {
        return mExpenseReport;
    }

    /**
     * The implementation applies the listener to the card root; null is accepted.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemExpenseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpenseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_expense_report and returns its binding, which is cast to
        // this type.
        return (ItemExpenseReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_expense_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExpenseReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpenseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root element's layout params are not applied and the
        // view is not attached.
        return (ItemExpenseReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_expense_report, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_expense_report instead of inflating a new one.
     */
    public static ItemExpenseReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpenseReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout on the given view through the supplied component.
        return (ItemExpenseReportBinding) bind(component, view, R.layout.item_expense_report);
    }
}
