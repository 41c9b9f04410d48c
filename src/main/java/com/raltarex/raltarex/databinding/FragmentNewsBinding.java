/*
 * Gives typed access to the news layout: an ads carousel web view, a full screen ad image, a
 * loading view, an app bar, a recycler and a swipe-refresh container, all under a
 * CoordinatorLayout root. inflate creates the tree unattached, adds it to the parent only on
 * request, and passes it to bind. bind looks up the children in declaration order and throws a
 * NullPointerException naming the first missing one. newsCoordinatorLayout is the root view
 * itself, so it is never looked up and never missing.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.ads.AdsCarouselWebView;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentNewsBinding {
  /**
   * Same object as newsCoordinatorLayout after bind, exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdsCarouselWebView adsCarouselWebView;

  @NonNull
  public final AppCompatImageView fullScreenAd;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final AppBarLayout newsAppBarLayout;

  /**
   * Not a child view: bind assigns the root here, so this and getRoot return the same
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout newsCoordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdsCarouselWebView adsCarouselWebView, @NonNull AppCompatImageView fullScreenAd,
      @NonNull LoadingDataView loadingDataView, @NonNull AppBarLayout newsAppBarLayout,
      @NonNull CoordinatorLayout newsCoordinatorLayout,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.adsCarouselWebView = adsCarouselWebView;
    this.fullScreenAd = fullScreenAd;
    this.loadingDataView = loadingDataView;
    this.newsAppBarLayout = newsAppBarLayout;
    this.newsCoordinatorLayout = newsCoordinatorLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not resolved against any container, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout root. Adding it manually below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each lookup sets id first, so a break reaches the throw with the failing id. For example, a
    // missing full_screen_ad stops here with id equal to R.id.full_screen_ad, before the loading
    // view is checked.
    missingId: {
      id = R.id.adsCarouselWebView;
      // findChildViewById searches only rootView's descendants and yields null when none has the
      // id.
      AdsCarouselWebView adsCarouselWebView = ViewBindings.findChildViewById(rootView, R.id.adsCarouselWebView);
      if (adsCarouselWebView == null) {
        break missingId;
      }

      id = R.id.full_screen_ad;
      AppCompatImageView fullScreenAd = ViewBindings.findChildViewById(rootView, R.id.full_screen_ad);
      if (fullScreenAd == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.newsAppBarLayout;
      AppBarLayout newsAppBarLayout = ViewBindings.findChildViewById(rootView, R.id.newsAppBarLayout);
      if (newsAppBarLayout == null) {
        break missingId;
      }

      // id is not updated here because this step cannot fail; a non-CoordinatorLayout root throws
      // ClassCastException instead.
      CoordinatorLayout newsCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as newsCoordinatorLayout, through the
      // same cast.
      return new FragmentNewsBinding((CoordinatorLayout) rootView, adsCarouselWebView, fullScreenAd,
          loadingDataView, newsAppBarLayout, newsCoordinatorLayout, recyclerView,
          swipeRefreshLayout);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
