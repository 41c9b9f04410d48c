/*
 * Gives typed access to the news article pager layout, whose root must be a CoordinatorLayout
 * holding a loading view, a toolbar and a ViewPager2. inflate builds the tree unattached, adds it
 * to the parent only on request, and passes it to bind. bind looks up the three children in order,
 * and the first one missing aborts with a NullPointerException that names its resource. On
 * success, all three references are non-null.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentNewsArticlePagerBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentNewsArticlePagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingDataView loadingDataView, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.loadingDataView = loadingDataView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsArticlePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates unattached with no parent, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsArticlePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout root. Attaching is done by hand below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_article_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsArticlePagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A missing view breaks out with id still set to its lookup. For example, a layout without a
    // toolbar reaches the throw with id equal to R.id.toolbar, and the viewPager lookup never
    // runs.
    missingId: {
      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentNewsArticlePagerBinding((CoordinatorLayout) rootView, loadingDataView,
          toolbar, viewPager);
    }
    // The resource name makes the error show which view was absent instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
