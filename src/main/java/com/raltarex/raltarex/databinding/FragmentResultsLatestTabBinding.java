/*
 * Wraps the inflated fragment_results_latest_tab layout in an object whose fields point straight
 * at its views, so callers avoid repeated id lookups. Inflation builds the tree, then bind looks
 * up the single ComposeView child and uses the root itself as the SwipeRefreshLayout. As a result,
 * getRoot, getRootLayout and swipeRefreshLayout all return the same object.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentResultsLatestTabBinding {
  private final SwipeRefreshLayout rootView;

  public final ComposeView resultsLatestAdaptiveComposeView;

  /**
   * Same instance as rootView, because the layout's root is the refresh layout.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentResultsLatestTabBinding(SwipeRefreshLayout rootView,
      ComposeView resultsLatestAdaptiveComposeView,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.resultsLatestAdaptiveComposeView = resultsLatestAdaptiveComposeView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public SwipeRefreshLayout getRootLayout() {
    return rootView;
  }

  public static FragmentResultsLatestTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentResultsLatestTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout params, while false
    // keeps it detached until the explicit addView below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_results_latest_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentResultsLatestTabBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.resultsLatestAdaptiveComposeView;
      ComposeView resultsLatestAdaptiveComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (resultsLatestAdaptiveComposeView == null) {
        break missingId;
      }

      // No lookup here: the cast throws ClassCastException if the root is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentResultsLatestTabBinding((SwipeRefreshLayout) rootView,
          resultsLatestAdaptiveComposeView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
