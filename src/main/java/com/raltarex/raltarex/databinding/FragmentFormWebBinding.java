/*
 * Gives typed access to the views of the form web layout, whose root must be a FrameLayout. Both
 * inflate paths inflate the layout unattached, add it to the parent only when asked, and hand the
 * result to bind. bind looks up six required child views by id in a fixed order. The first missing
 * view stops the lookup and throws a NullPointerException naming that view's resource.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.bratalio.support.android.view.widget.NestedWebView;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.features.subscription.breach.WebFragmentBreachView;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentFormWebBinding {
  /**
   * Held privately and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebFragmentBreachView webBreachView;

  @NonNull
  public final CoordinatorLayout webCoordinatorLayout;

  @NonNull
  public final NestedWebView webView;

  private FragmentFormWebBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingDataView loadingDataView, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull WebFragmentBreachView webBreachView,
      @NonNull CoordinatorLayout webCoordinatorLayout, @NonNull NestedWebView webView) {
    this.rootView = rootView;
    this.loadingDataView = loadingDataView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webBreachView = webBreachView;
    this.webCoordinatorLayout = webCoordinatorLayout;
    this.webView = webView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated without a parent's layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_form_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormWebBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each break leaves this block and skips the constructor, landing on the throw below with id
    // still set to the lookup that failed. For example, if webBreachView is absent, id is
    // R.id.webBreachView when the exception is built.
    missingId: {
      id = R.id.loadingDataView;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id.
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.webBreachView;
      WebFragmentBreachView webBreachView = ViewBindings.findChildViewById(rootView, R.id.webBreachView);
      if (webBreachView == null) {
        break missingId;
      }

      id = R.id.webCoordinatorLayout;
      CoordinatorLayout webCoordinatorLayout = ViewBindings.findChildViewById(rootView, R.id.webCoordinatorLayout);
      if (webCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      NestedWebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentFormWebBinding((FrameLayout) rootView, loadingDataView, progressBar,
          swipeRefreshLayout, webBreachView, webCoordinatorLayout, webView);
    }
    // getResourceName gives the full resource name, ending in id/webBreachView in the example
    // above, so the error names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
