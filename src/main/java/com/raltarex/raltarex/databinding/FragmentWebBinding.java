/*
 * Holds typed references to the views of the fragment_web layout, so callers reach them as fields
 * instead of searching the tree. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up thirteen required child IDs in a fixed order and throws if any is absent.
 * Only when all are found does it call the private constructor, which stores each view once in a
 * final field. The root must be a FrameLayout, since bind casts it, and getRoot returns that same
 * object.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.support.android.view.widget.NestedWebView;

import com.google.android.material.appbar.AppBarLayout;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.features.subscription.breach.WebFragmentBreachView;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentWebBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final View premiumDivider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatImageView toolbarClose;

  @NonNull
  public final AppCompatImageView toolbarImage;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppBarLayout webAppBarLayout;

  @NonNull
  public final WebFragmentBreachView webBreachView;

  @NonNull
  public final CoordinatorLayout webCoordinatorLayout;

  @NonNull
  public final NestedWebView webView;

  /**
   * Private so that instances come only from bind, which has already rejected every null; the
   * constructor only stores its arguments.
   */
  private FragmentWebBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout adContainer,
      @NonNull Toolbar appBarToolbar, @NonNull LoadingDataView loadingDataView,
      @NonNull View premiumDivider, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatImageView toolbarClose,
      @NonNull AppCompatImageView toolbarImage, @NonNull TextView toolbarTitle,
      @NonNull AppBarLayout webAppBarLayout, @NonNull WebFragmentBreachView webBreachView,
      @NonNull CoordinatorLayout webCoordinatorLayout, @NonNull NestedWebView webView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBarToolbar = appBarToolbar;
    this.loadingDataView = loadingDataView;
    this.premiumDivider = premiumDivider;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarClose = toolbarClose;
    this.toolbarImage = toolbarImage;
    this.toolbarTitle = toolbarTitle;
    this.webAppBarLayout = webAppBarLayout;
    this.webBreachView = webBreachView;
    this.webCoordinatorLayout = webCoordinatorLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned tree is detached and the caller must
   * add getRoot to a container itself.
   */
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, passing parent only so the root's layout attributes
   * are resolved against it. When attachToParent is true the root is added afterwards with
   * parent.addView, so that case needs a non-null parent; with false, parent may be null.
   */
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its ID into id before searching, and a null result breaks out of the
   * labelled block missingId, skipping construction. id therefore still holds the failing ID after
   * the break. For example, if toolbar_close is absent, the six earlier lookups succeed, id equals
   * R.id.toolbar_close, and the message names that resource.
   */
  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      // Bound as a plain View with no cast, so any view type under this ID is accepted.
      id = R.id.premium_divider;
      View premiumDivider = ViewBindings.findChildViewById(rootView, id);
      if (premiumDivider == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      AppCompatImageView toolbarClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      AppCompatImageView toolbarImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.webAppBarLayout;
      AppBarLayout webAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (webAppBarLayout == null) {
        break missingId;
      }

      id = R.id.webBreachView;
      WebFragmentBreachView webBreachView = (WebFragmentBreachView) ViewBindings.findChildViewById(rootView, id);
      if (webBreachView == null) {
        break missingId;
      }

      id = R.id.webCoordinatorLayout;
      CoordinatorLayout webCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (webCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      NestedWebView webView = (NestedWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a FrameLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentWebBinding((FrameLayout) rootView, adContainer, appBarToolbar,
          loadingDataView, premiumDivider, progressBar, swipeRefreshLayout, toolbarClose,
          toolbarImage, toolbarTitle, webAppBarLayout, webBreachView, webCoordinatorLayout, webView);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
