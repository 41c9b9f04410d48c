/*
 * Gives typed access to the results screen views, including a nested binding for an included tab
 * layout. The inflate overloads inflate the layout and hand its root to bind. bind finds each view
 * by id, treats the root as the results CoordinatorLayout and wraps the view found under
 * tabLayoutWrapper by calling TablayoutBinding.bind on it. The first absent id ends the process
 * with a NullPointerException naming it.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentResultsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton calendarButton;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final AppBarLayout resultsAppBarLayout;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * looking it up.
   */
  @NonNull
  public final CoordinatorLayout resultsCoordinatorLayout;

  /**
   * Holds a binding object rather than a view; callers reach the included views through its
   * fields.
   */
  @NonNull
  public final TablayoutBinding tabLayoutWrapper;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentResultsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton calendarButton, @NonNull LoadingDataView loadingDataView,
      @NonNull TextView pageTitle, @NonNull AppBarLayout resultsAppBarLayout,
      @NonNull CoordinatorLayout resultsCoordinatorLayout,
      @NonNull TablayoutBinding tabLayoutWrapper, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.calendarButton = calendarButton;
    this.loadingDataView = loadingDataView;
    this.pageTitle = pageTitle;
    this.resultsAppBarLayout = resultsAppBarLayout;
    this.resultsCoordinatorLayout = resultsCoordinatorLayout;
    this.tabLayoutWrapper = tabLayoutWrapper;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachToParent adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.calendarButton;
      ImageButton calendarButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.resultsAppBarLayout;
      AppBarLayout resultsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultsAppBarLayout == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, before the tab layout and view
      // pager are looked up.
      CoordinatorLayout resultsCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.tabLayoutWrapper;
      // Found as a plain View so that the nested binding, not this method, checks the views inside
      // the included layout.
      View tabLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutWrapper == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from there, so the id-based message below is
      // never built for it; id still holds tabLayoutWrapper at this point.
      TablayoutBinding binding_tabLayoutWrapper = TablayoutBinding.bind(tabLayoutWrapper);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentResultsBinding((CoordinatorLayout) rootView, calendarButton,
          loadingDataView, pageTitle, resultsAppBarLayout, resultsCoordinatorLayout,
          binding_tabLayoutWrapper, viewPager);
    }
    // Names the first id among those searched in this method that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
