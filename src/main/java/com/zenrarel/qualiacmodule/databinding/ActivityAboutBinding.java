/*
 * View binding for the about screen. inflate builds the view tree from its layout and hands the
 * root to bind, which looks up each required child by id and gathers them, along with a nested
 * toolbar binding, into one immutable holder. bind fails fast with a NullPointerException that
 * names the first missing id, so a layout lacking any of these views is caught at bind time rather
 * than on first use.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenrarel.qualiacmodule.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutAppName;

  @NonNull
  public final TextView aboutServerUrl;

  @NonNull
  public final TabLayout aboutTabLayout;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final ViewPager2 aboutViewPager;

  @NonNull
  public final TextView privacyPolicyTitle;

  @NonNull
  public final TextView privacyPolicyUrl;

  /**
   * An included layout, exposed as its own binding rather than as a bare view.
   */
  @NonNull
  public final ToolBarBinding toolAbout;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutAppName,
      @NonNull TextView aboutServerUrl, @NonNull TabLayout aboutTabLayout,
      @NonNull TextView aboutVersion, @NonNull ViewPager2 aboutViewPager,
      @NonNull TextView privacyPolicyTitle, @NonNull TextView privacyPolicyUrl,
      @NonNull ToolBarBinding toolAbout) {
    this.rootView = rootView;
    this.aboutAppName = aboutAppName;
    this.aboutServerUrl = aboutServerUrl;
    this.aboutTabLayout = aboutTabLayout;
    this.aboutVersion = aboutVersion;
    this.aboutViewPager = aboutViewPager;
    this.privacyPolicyTitle = privacyPolicyTitle;
    this.privacyPolicyUrl = privacyPolicyUrl;
    this.toolAbout = toolAbout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so bind always receives the inflated root
    // itself; inflating with attach set to true would return the parent instead. If attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id pointing at the
    // failing view: if about_tab_layout is absent, the first two text views are found, the third
    // lookup breaks, and the error message names about_tab_layout.
    missingId: {
      id = R.id.about_app_name;
      TextView aboutAppName = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppName == null) {
        break missingId;
      }

      id = R.id.about_server_url;
      TextView aboutServerUrl = ViewBindings.findChildViewById(rootView, id);
      if (aboutServerUrl == null) {
        break missingId;
      }

      id = R.id.about_tab_layout;
      TabLayout aboutTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutTabLayout == null) {
        break missingId;
      }

      id = R.id.about_version;
      TextView aboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.about_view_pager;
      ViewPager2 aboutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (aboutViewPager == null) {
        break missingId;
      }

      id = R.id.privacy_policy_title;
      TextView privacyPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTitle == null) {
        break missingId;
      }

      id = R.id.privacy_policy_url;
      TextView privacyPolicyUrl = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyUrl == null) {
        break missingId;
      }

      id = R.id.tool_about;
      // The include is found as a plain View and then wrapped by ToolBarBinding.bind, which checks
      // the toolbar's own children.
      View toolAbout = ViewBindings.findChildViewById(rootView, id);
      if (toolAbout == null) {
        break missingId;
      }
      ToolBarBinding binding_toolAbout = ToolBarBinding.bind(toolAbout);

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityAboutBinding((ConstraintLayout) rootView, aboutAppName, aboutServerUrl,
          aboutTabLayout, aboutVersion, aboutViewPager, privacyPolicyTitle, privacyPolicyUrl,
          binding_toolAbout);
    }
    // getResourceName gives the full "package:type/entry" form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
