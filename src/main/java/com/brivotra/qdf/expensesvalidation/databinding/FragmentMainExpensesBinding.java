/*
 * Wraps the main expenses layout: a CoordinatorLayout holding a bottom app bar with its floating
 * button, a tab layout, a ViewPager2 and a toolbar. Each inflate overload inflates the layout
 * detached, optionally adds it to the parent, and calls bind. bind resolves five ids in a fixed
 * order and stops at the first missing one, naming it in a NullPointerException. The fields are
 * final and set once, so a binding reflects the hierarchy exactly as it was when bound.
 */
package com.brivotra.qdf.expensesvalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brivotra.qdf.expensesvalidation.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Created only through bind, because the constructor is private; getRoot returns the
 * CoordinatorLayout that bind was given.
 */
public final class FragmentMainExpensesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar fragmentMainBottomAppBar;

  @NonNull
  public final FloatingActionButton fragmentMainBottomAppBarFab;

  @NonNull
  public final TabLayout fragmentMainExpensesTabLayout;

  @NonNull
  public final ViewPager2 fragmentMainExpensesViewPager;

  @NonNull
  public final Toolbar toolMain;

  private FragmentMainExpensesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar fragmentMainBottomAppBar,
      @NonNull FloatingActionButton fragmentMainBottomAppBarFab,
      @NonNull TabLayout fragmentMainExpensesTabLayout,
      @NonNull ViewPager2 fragmentMainExpensesViewPager, @NonNull Toolbar toolMain) {
    this.rootView = rootView;
    this.fragmentMainBottomAppBar = fragmentMainBottomAppBar;
    this.fragmentMainBottomAppBarFab = fragmentMainBottomAppBarFab;
    this.fragmentMainExpensesTabLayout = fragmentMainExpensesTabLayout;
    this.fragmentMainExpensesViewPager = fragmentMainExpensesViewPager;
    this.toolMain = toolMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; a true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_main_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainExpensesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all five checks one exit; the id variable tracks which lookup
    // failed.
    missingId: {
      // The lookup order fixes which id is reported when several are missing: the bottom app bar
      // first, the toolbar last.
      id = R.id.fragment_main_bottom_app_bar;
      BottomAppBar fragmentMainBottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainBottomAppBar == null) {
        break missingId;
      }

      // The button is looked up from the same root as the bar, not as a child of it, so it may sit
      // anywhere in the hierarchy.
      id = R.id.fragment_main_bottom_app_bar_fab;
      FloatingActionButton fragmentMainBottomAppBarFab = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainBottomAppBarFab == null) {
        break missingId;
      }

      id = R.id.fragment_main_expenses_tab_layout;
      TabLayout fragmentMainExpensesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainExpensesTabLayout == null) {
        break missingId;
      }

      id = R.id.fragment_main_expenses_view_pager;
      ViewPager2 fragmentMainExpensesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainExpensesViewPager == null) {
        break missingId;
      }

      id = R.id.tool_main;
      Toolbar toolMain = ViewBindings.findChildViewById(rootView, id);
      if (toolMain == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new FragmentMainExpensesBinding((CoordinatorLayout) rootView,
          fragmentMainBottomAppBar, fragmentMainBottomAppBarFab, fragmentMainExpensesTabLayout,
          fragmentMainExpensesViewPager, toolMain);
    }
    // Resource names are resolved only on this failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
