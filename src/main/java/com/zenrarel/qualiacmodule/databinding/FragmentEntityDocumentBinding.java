package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrarel.qualiacmodule.R;

/**
 * A view binding class for the layout <code>fragment_entity_document.xml</code>.
 * It provides access to the views in the layout via the binding object's properties.
 * <p>
 * Please be aware that changing the <code>id</code> attribute of any views in
 * the corresponding layout file will cause a compilation error in the code
 * that uses this binding class. In that case, please update the property name
 * referencing that view in this class to match.
 */
public final class FragmentEntityDocumentBinding implements ViewBinding {
  /**
   * rootView and entityDocumentLayout always refer to the same view, because the layout's root is
   * the only bound view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout entityDocumentLayout;

  private FragmentEntityDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout entityDocumentLayout) {
    this.rootView = rootView;
    this.entityDocumentLayout = entityDocumentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEntityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; attaching is done by addView below. When
    // attachToParent is true, parent must not be null or addView throws NullPointerException.
    @NonNull final View root = inflater.inflate(R.layout.fragment_entity_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntityDocumentBinding bind(@NonNull View rootView) {
    // This check is kept despite @NonNull, because Java callers can still pass null and should get
    // a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    @NonNull final ConstraintLayout entityDocumentLayout = (ConstraintLayout) rootView;

    return new FragmentEntityDocumentBinding((ConstraintLayout) rootView, entityDocumentLayout);
  }
}
