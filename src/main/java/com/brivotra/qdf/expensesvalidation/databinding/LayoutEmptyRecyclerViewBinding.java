/*
 * Plain view binding with no variables or rebinding, for a layout made of a ConstraintLayout root,
 * a ViewStub for the empty state and an EmptyRecyclerView. inflate builds the view tree and hands
 * it to bind, which finds both children by id and wraps them. A missing child ends in an exception
 * that names the absent id.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotra.qdf.expensesvalidation.R;
import com.zenrarel.qualiacmodule.ui.EmptyRecyclerView;

public final class LayoutEmptyRecyclerViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ViewStub layoutEmptyRecyclerEmptyView;
    @NonNull
    public final EmptyRecyclerView layoutEmptyRecyclerViewRecycler;

    private LayoutEmptyRecyclerViewBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub layoutEmptyRecyclerEmptyView, @NonNull EmptyRecyclerView layoutEmptyRecyclerViewRecycler) {
        this.rootView = rootView;
        this.layoutEmptyRecyclerEmptyView = layoutEmptyRecyclerEmptyView;
        this.layoutEmptyRecyclerViewRecycler = layoutEmptyRecyclerViewRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutEmptyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent's layout params still apply, then
        // attaches by hand. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_empty_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyRecyclerViewBinding bind(@NonNull View rootView) {
        // id records which lookup is in progress, so the exception below names the first view not
        // found.
        int id = R.id.layout_empty_recycler_empty_view;
        // Searches the root's descendants by id.
        ViewStub layoutEmptyRecyclerEmptyView = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.layout_empty_recycler_empty_view);
        if (layoutEmptyRecyclerEmptyView != null) {
            id = R.id.layout_empty_recycler_view_recycler;
            EmptyRecyclerView layoutEmptyRecyclerViewRecycler = (EmptyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.layout_empty_recycler_view_recycler);
            if (layoutEmptyRecyclerViewRecycler != null) {
                // The root is cast to ConstraintLayout, so a root of another type throws
                // ClassCastException.
                return new LayoutEmptyRecyclerViewBinding((ConstraintLayout) rootView, layoutEmptyRecyclerEmptyView, layoutEmptyRecyclerViewRecycler);
            }
        }
        // Reached when either lookup returns null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
