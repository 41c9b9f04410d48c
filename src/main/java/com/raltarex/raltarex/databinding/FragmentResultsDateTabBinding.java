/*
 * Gives typed access to the date tab view of the results screen, a SwipeRefreshLayout holding a
 * loading view and a ComposeView. The inflate overloads inflate the layout and pass its root to
 * bind. bind resolves the two child ids, throws a NullPointerException naming the first one
 * absent, and uses the root itself for the swipeRefreshLayout field.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentResultsDateTabBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final ComposeView resultsDateAdaptiveComposeView;

  /**
   * Refers to the same object as rootView; bind takes it from the root, not by id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentResultsDateTabBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LoadingDataView loadingDataView,
      @NonNull ComposeView resultsDateAdaptiveComposeView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.loadingDataView = loadingDataView;
    this.resultsDateAdaptiveComposeView = resultsDateAdaptiveComposeView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultsDateTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultsDateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent only shapes layout params, and attachToParent true then
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_results_date_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultsDateTabBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.resultsDateAdaptiveComposeView;
      ComposeView resultsDateAdaptiveComposeView = ViewBindings.findChildViewById(rootView, id);
      if (resultsDateAdaptiveComposeView == null) {
        break missingId;
      }

      // Needs no id lookup or null check, since the root is already known to be non-null.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentResultsDateTabBinding((SwipeRefreshLayout) rootView, loadingDataView,
          resultsDateAdaptiveComposeView, swipeRefreshLayout);
    }
    // id is either loadingDataView or resultsDateAdaptiveComposeView, whichever was searched last
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
