/*
 * Resolves the views of bottom_app_bar_layout once, in bind(), and keeps them in final fields so
 * callers need no further lookups. Both inflate methods end in bind(). The three-argument one
 * inflates without attaching and adds the root to the parent afterwards if asked. bind() throws a
 * NullPointerException naming the first required child it cannot find.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrarel.qualiacmodule.R;

/**
 * View binding for bottom_app_bar_layout.xml: the content column with its toolbar, the bottom app
 * bar and its floating button. The root is bottomAppBarLayoutId.
 */
public final class BottomAppBarLayoutBinding implements ViewBinding {
  /**
   * The same object as bottomAppBarLayoutId; both come from casting the root view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final LinearLayout bottomAppBarContent;

  @NonNull
  public final FloatingActionButton bottomAppBarFab;

  @NonNull
  public final CoordinatorLayout bottomAppBarLayoutId;

  @NonNull
  public final Toolbar bottomAppBarToolBar;

  private BottomAppBarLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull LinearLayout bottomAppBarContent,
      @NonNull FloatingActionButton bottomAppBarFab, @NonNull CoordinatorLayout bottomAppBarLayoutId,
      @NonNull Toolbar bottomAppBarToolBar) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomAppBarContent = bottomAppBarContent;
    this.bottomAppBarFab = bottomAppBarFab;
    this.bottomAppBarLayoutId = bottomAppBarLayoutId;
    this.bottomAppBarToolBar = bottomAppBarToolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that inflate returns the layout root rather than the
    // parent, which bind() needs. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.bottom_app_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAppBarLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when a lookup fails and control leaves the
    // labelled block, the message names that view.
    int id;
    // Each missing child breaks out of the block; only a complete set of views reaches the
    // constructor.
    missingId: {
      id = R.id.bottom_app_bar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottom_app_bar_content;
      LinearLayout bottomAppBarContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBarContent == null) {
        break missingId;
      }

      id = R.id.bottom_app_bar_fab;
      FloatingActionButton bottomAppBarFab = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBarFab == null) {
        break missingId;
      }

      // The root is the coordinator itself, so it needs no lookup and cannot be missing. A root of
      // any other type throws ClassCastException here.
      CoordinatorLayout bottomAppBarLayoutId = (CoordinatorLayout) rootView;

      id = R.id.bottom_app_bar_tool_bar;
      Toolbar bottomAppBarToolBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBarToolBar == null) {
        break missingId;
      }

      return new BottomAppBarLayoutBinding((CoordinatorLayout) rootView, bottomAppBar,
          bottomAppBarContent, bottomAppBarFab, bottomAppBarLayoutId, bottomAppBarToolBar);
    }
    // getResourceName returns the full package:type/name form, so the message ends in something
    // like id/bottom_app_bar_fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
