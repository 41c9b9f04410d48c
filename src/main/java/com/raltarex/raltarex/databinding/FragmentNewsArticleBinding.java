/*
 * Wraps the fragment_news_article layout, whose FrameLayout root holds a nested web view, a
 * coordinator layout, an app bar, a toolbar with title, image and close views, an ad container, a
 * breach view, a loading view, a progress bar, a divider and a swipe-to-refresh container.
 * Inflation and binding follow one path: inflate builds the tree, then bind resolves all thirteen
 * children in a fixed order and only then constructs the binding. A missing child aborts binding
 * with an exception naming it, so code holding an instance can use any field without null checks.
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
import com.raltarex.raltarex.features.subscription.breach.NewsArticleBreachView;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentNewsArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final NewsArticleBreachView breachView;

  @NonNull
  public final LoadingDataView loadingDataView;

  /**
   * This field is held as a plain View because bind does not cast it, so any view type with this
   * id is accepted.
   */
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
  public final CoordinatorLayout webCoordinatorLayout;

  @NonNull
  public final NestedWebView webView;

  /**
   * Fields are assigned once from arguments that bind has already null-checked. The constructor
   * does no checks itself, which is why it stays private.
   */
  private FragmentNewsArticleBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull Toolbar appBarToolbar,
      @NonNull NewsArticleBreachView breachView, @NonNull LoadingDataView loadingDataView,
      @NonNull View premiumDivider, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatImageView toolbarClose,
      @NonNull AppCompatImageView toolbarImage, @NonNull TextView toolbarTitle,
      @NonNull AppBarLayout webAppBarLayout, @NonNull CoordinatorLayout webCoordinatorLayout,
      @NonNull NestedWebView webView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBarToolbar = appBarToolbar;
    this.breachView = breachView;
    this.loadingDataView = loadingDataView;
    this.premiumDivider = premiumDivider;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarClose = toolbarClose;
    this.toolbarImage = toolbarImage;
    this.toolbarTitle = toolbarTitle;
    this.webAppBarLayout = webAppBarLayout;
    this.webCoordinatorLayout = webCoordinatorLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params for that container without attaching it. With
    // attachToParent true the root is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_news_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsArticleBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run top to bottom and id is reassigned before each, so the first absent
    // child decides the error. If adContainer, appBarToolbar and breachView exist but
    // loadingDataView does not, the remaining nine are never searched and the message names
    // loadingDataView.
    missingId: {
      id = R.id.adContainer;
      // Each cast in this method throws ClassCastException when a view carries the expected id but
      // has a different class. That is a separate failure from the missing-view exception below.
      RelativeLayout adContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.breachView;
      NewsArticleBreachView breachView =
          (NewsArticleBreachView) ViewBindings.findChildViewById(rootView, id);
      if (breachView == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView =
          (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.premium_divider;
      // Unlike the other lookups this one has no cast, so it can fail only by being absent.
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
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      AppCompatImageView toolbarClose =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      AppCompatImageView toolbarImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.webCoordinatorLayout;
      CoordinatorLayout webCoordinatorLayout =
          (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (webCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      NestedWebView webView = (NestedWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if bind is given a tree with a
      // different root type, even when every child lookup succeeded.
      return new FragmentNewsArticleBinding((FrameLayout) rootView, adContainer, appBarToolbar,
          breachView, loadingDataView, premiumDivider, progressBar, swipeRefreshLayout, toolbarClose,
          toolbarImage, toolbarTitle, webAppBarLayout, webCoordinatorLayout, webView);
    }
    // This is reached only through a break, with id naming the view that was not found.
    // getResourceName renders that id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
