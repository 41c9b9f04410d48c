/*
 * Gives typed access to the views of the date tab layout, whose root is a swipe-refresh container.
 * The inflate overloads end in bind, which finds the loading view and the compose host by id and
 * throws with the resource name of whichever is absent first. The swipeRefreshLayout field and the
 * root are one object.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentTipsDateTabBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ComposeView tipsDateAdaptiveComposeView;

  private FragmentTipsDateTabBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LoadingDataView loadingDataView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ComposeView tipsDateAdaptiveComposeView) {
    this.rootView = rootView;
    this.loadingDataView = loadingDataView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tipsDateAdaptiveComposeView = tipsDateAdaptiveComposeView;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsDateTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsDateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tips_date_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsDateTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      // No lookup: the root is cast and reused, so getRoot and swipeRefreshLayout return the same
      // view; a root of another type throws ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tipsDateAdaptiveComposeView;
      ComposeView tipsDateAdaptiveComposeView = ViewBindings.findChildViewById(rootView, id);
      if (tipsDateAdaptiveComposeView == null) {
        break missingId;
      }

      return new FragmentTipsDateTabBinding((SwipeRefreshLayout) rootView, loadingDataView,
          swipeRefreshLayout, tipsDateAdaptiveComposeView);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
