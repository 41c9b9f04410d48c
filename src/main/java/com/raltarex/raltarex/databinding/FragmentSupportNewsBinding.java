/*
 * Binds the fragment_support_news layout, whose SwipeRefreshLayout root holds an empty-state
 * message, a LoadingDataView, a progress spinner and a ComposeView. bind checks the four children
 * in field order and throws naming the first one missing. It then uses the root as the
 * swipe-refresh field, so swipeRefreshLayout and getRoot are one object. The inflate overloads
 * build the tree and hand its root to bind.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSupportNewsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final ProgressBar loadingSpinner;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view tree; nothing here sets that
   * content.
   */
  @NonNull
  public final ComposeView newsAdaptiveComposeView;

  /**
   * Same object as rootView, cast from the root rather than searched for.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSupportNewsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView emptyMessage, @NonNull LoadingDataView loadingDataView,
      @NonNull ProgressBar loadingSpinner, @NonNull ComposeView newsAdaptiveComposeView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyMessage = emptyMessage;
    this.loadingDataView = loadingDataView;
    this.loadingSpinner = loadingSpinner;
    this.newsAdaptiveComposeView = newsAdaptiveComposeView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportNewsBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // First of four ordered lookups; if emptyMessage and later views are all missing, only
      // emptyMessage is reported.
      id = R.id.emptyMessage;
      TextView emptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.newsAdaptiveComposeView;
      // Checked last, so the error names it only when the three earlier children exist.
      ComposeView newsAdaptiveComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (newsAdaptiveComposeView == null) {
        break missingId;
      }

      // Searching by id here would not find it, because the lookup helper searches below the root
      // and this view is the root itself.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentSupportNewsBinding((SwipeRefreshLayout) rootView, emptyMessage,
          loadingDataView, loadingSpinner, newsAdaptiveComposeView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSupportNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind casts to
    // SwipeRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_support_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
