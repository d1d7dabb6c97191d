/*
 * Holds view references for the activity_main layout, whose root is a FrameLayout. inflate builds
 * the view tree, optionally attaches it to a parent, and then calls bind. bind looks up the
 * nav_host child and fails if it is absent.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotra.qdf.expensesvalidation.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainActivityContainerFragment;

  @NonNull
  public final FragmentContainerView navHost;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainActivityContainerFragment, @NonNull FragmentContainerView navHost) {
    this.rootView = rootView;
    this.mainActivityContainerFragment = mainActivityContainerFragment;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root tag are not applied against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand. This means bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The root itself serves as this field, so mainActivityContainerFragment and rootView are the
    // same object.
    FrameLayout mainActivityContainerFragment = (FrameLayout) rootView;

    FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, R.id.nav_host);
    // A layout without nav_host fails fast here, and the message carries the full resource name of
    // the missing id.
    if (navHost == null) {
      String missingId = rootView.getResources().getResourceName(R.id.nav_host);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityMainBinding((FrameLayout) rootView, mainActivityContainerFragment, navHost);
  }
}
