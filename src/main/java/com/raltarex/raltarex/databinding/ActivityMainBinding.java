/*
 * View binding for the activity_main layout, holding fourteen views found beneath a
 * ConstraintLayout root. They are the app bar and toolbar pieces, the bottom navigation, three
 * ComposeViews, a fragment container, a frame container and a divider. inflate() builds the tree
 * and hands it to bind(), which looks up each id in a fixed order. It returns the binding only
 * when all are present and otherwise throws naming the first id that was absent.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final Toolbar appBarToolbar;

  public final BottomNavigationView bottomNavigationView;

  public final ComposeView composeAudioStreamFab;

  public final ComposeView composeToolBar;

  public final FragmentContainerView formTabContainer;

  public final FrameLayout navigationTabContainer;

  /**
   * Typed as plain View, so the layout may use any view class under premium_divider without a cast
   * failing in bind().
   */
  public final View premiumDivider;

  public final ConstraintLayout toolbarContainer;

  public final AppCompatImageView toolbarNavClose;

  public final AppCompatImageView toolbarNavImage;

  public final TextView toolbarNavTitle;

  public final ConstraintLayout toolbarNavigationContainer;

  public final ComposeView topBannerCompose;

  /**
   * Private: instances come only from bind(), which has already checked that every argument is
   * non-null.
   */
  private ActivityMainBinding(ConstraintLayout rootView,
      AppBarLayout appBarLayout, Toolbar appBarToolbar,
      BottomNavigationView bottomNavigationView, ComposeView composeAudioStreamFab,
      ComposeView composeToolBar, FragmentContainerView formTabContainer,
      FrameLayout navigationTabContainer, View premiumDivider,
      ConstraintLayout toolbarContainer, AppCompatImageView toolbarNavClose,
      AppCompatImageView toolbarNavImage, TextView toolbarNavTitle,
      ConstraintLayout toolbarNavigationContainer, ComposeView topBannerCompose) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.bottomNavigationView = bottomNavigationView;
    this.composeAudioStreamFab = composeAudioStreamFab;
    this.composeToolBar = composeToolBar;
    this.formTabContainer = formTabContainer;
    this.navigationTabContainer = navigationTabContainer;
    this.premiumDivider = premiumDivider;
    this.toolbarContainer = toolbarContainer;
    this.toolbarNavClose = toolbarNavClose;
    this.toolbarNavImage = toolbarNavImage;
    this.toolbarNavTitle = toolbarNavTitle;
    this.toolbarNavigationContainer = toolbarNavigationContainer;
    this.topBannerCompose = topBannerCompose;
  }

  /**
   * Returns the same ConstraintLayout that bind() received and cast.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind()
    // needs. The attach is then done by addView, and attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // In this labelled block, each failed lookup breaks out with id still set to that lookup. Only
    // the return at the end of the block skips the throw below.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants, not the root itself. It returns null
      // when the root is not a ViewGroup, which here would report appBarLayout as missing.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_toolbar;
      Toolbar appBarToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      // Example: in a layout lacking bottomNavigationView, the first two lookups succeed. This one
      // then sets id to R.id.bottomNavigationView and breaks, so the exception message ends with
      // that resource's name.
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.compose_audio_stream_fab;
      ComposeView composeAudioStreamFab = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeAudioStreamFab == null) {
        break missingId;
      }

      id = R.id.composeToolBar;
      ComposeView composeToolBar = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeToolBar == null) {
        break missingId;
      }

      id = R.id.formTabContainer;
      FragmentContainerView formTabContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (formTabContainer == null) {
        break missingId;
      }

      id = R.id.navigation_tab_container;
      FrameLayout navigationTabContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (navigationTabContainer == null) {
        break missingId;
      }

      id = R.id.premium_divider;
      // No cast here, matching the field's plain View type.
      View premiumDivider = ViewBindings.findChildViewById(rootView, id);
      if (premiumDivider == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_nav_close;
      AppCompatImageView toolbarNavClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavClose == null) {
        break missingId;
      }

      id = R.id.toolbar_nav_image;
      AppCompatImageView toolbarNavImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavImage == null) {
        break missingId;
      }

      id = R.id.toolbar_nav_title;
      TextView toolbarNavTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavTitle == null) {
        break missingId;
      }

      id = R.id.toolbarNavigationContainer;
      ConstraintLayout toolbarNavigationContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigationContainer == null) {
        break missingId;
      }

      id = R.id.top_banner_compose;
      ComposeView topBannerCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (topBannerCompose == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, appBarLayout, appBarToolbar,
          bottomNavigationView, composeAudioStreamFab, composeToolBar, formTabContainer,
          navigationTabContainer, premiumDivider, toolbarContainer, toolbarNavClose,
          toolbarNavImage, toolbarNavTitle, toolbarNavigationContainer, topBannerCompose);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // views already found above are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
