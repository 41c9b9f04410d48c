/*
 * Gives typed access to the views of the fragment_runner_card_list layout inside a
 * CoordinatorLayout root. These are an AppBarLayout, raceHeader, raceTitle, title, trackCondition,
 * weatherIcon, a close icon, a runner selector EpoxyRecyclerView, a runner ViewPager2 and a
 * loading view. bind resolves ten children by id and reuses the root as
 * runnerCardListCoordinatorLayout, so rootView and that field are one object. Any missing child
 * aborts binding with a NullPointerException naming its id. On success the binding holds eleven
 * fixed references besides the private root.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentRunnerCardListBinding {
  private final CoordinatorLayout rootView;

  public final AppCompatImageView close;

  public final LoadingDataView loadingDataView;

  public final ConstraintLayout raceHeader;

  public final TextView raceTitle;

  public final AppBarLayout runnerCardListAppBarLayout;

  /**
   * Same instance as rootView, exposed under a name of its own; no separate view exists.
   */
  public final CoordinatorLayout runnerCardListCoordinatorLayout;

  public final EpoxyRecyclerView runnerSelectorRecyclerView;

  public final ViewPager2 runnerViewPager;

  public final TextView title;

  public final TextView trackCondition;

  public final AppCompatImageView weatherIcon;

  private FragmentRunnerCardListBinding(CoordinatorLayout rootView,
      AppCompatImageView close, LoadingDataView loadingDataView,
      ConstraintLayout raceHeader, TextView raceTitle,
      AppBarLayout runnerCardListAppBarLayout,
      CoordinatorLayout runnerCardListCoordinatorLayout,
      EpoxyRecyclerView runnerSelectorRecyclerView,
      ViewPager2 runnerViewPager, TextView title,
      TextView trackCondition, AppCompatImageView weatherIcon) {
    this.rootView = rootView;
    this.close = close;
    this.loadingDataView = loadingDataView;
    this.raceHeader = raceHeader;
    this.raceTitle = raceTitle;
    this.runnerCardListAppBarLayout = runnerCardListAppBarLayout;
    this.runnerCardListCoordinatorLayout = runnerCardListCoordinatorLayout;
    this.runnerSelectorRecyclerView = runnerSelectorRecyclerView;
    this.runnerViewPager = runnerViewPager;
    this.title = title;
    this.trackCondition = trackCondition;
    this.weatherIcon = weatherIcon;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  public static FragmentRunnerCardListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRunnerCardListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same attached result while
    // keeping root as the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_runner_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRunnerCardListBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is recorded before its lookup. For example, if close and loadingDataView are found
      // but race_header is not, the break leaves id at R.id.race_header and the exception names
      // it.
      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.race_header;
      ConstraintLayout raceHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (raceHeader == null) {
        break missingId;
      }

      id = R.id.raceTitle;
      TextView raceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (raceTitle == null) {
        break missingId;
      }

      id = R.id.runnerCardListAppBarLayout;
      AppBarLayout runnerCardListAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (runnerCardListAppBarLayout == null) {
        break missingId;
      }

      // Taken without a lookup; if the root is not a CoordinatorLayout this cast throws
      // ClassCastException before the later ids are checked.
      CoordinatorLayout runnerCardListCoordinatorLayout = (CoordinatorLayout) rootView;

      // The runner selector list and the pager are separate views; this binding only exposes them
      // and does not link their positions.
      id = R.id.runner_selector_recycler_view;
      EpoxyRecyclerView runnerSelectorRecyclerView =
          (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (runnerSelectorRecyclerView == null) {
        break missingId;
      }

      id = R.id.runner_view_pager;
      ViewPager2 runnerViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (runnerViewPager == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.track_condition;
      TextView trackCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackCondition == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      AppCompatImageView weatherIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      // All ten lookups passed. The argument order must match the constructor's parameter list,
      // where several TextView and AppCompatImageView parameters share a type and would still
      // compile if swapped.
      return new FragmentRunnerCardListBinding((CoordinatorLayout) rootView, close, loadingDataView,
          raceHeader, raceTitle, runnerCardListAppBarLayout, runnerCardListCoordinatorLayout,
          runnerSelectorRecyclerView, runnerViewPager, title, trackCondition, weatherIcon);
    }
    // getResourceName turns the stored int id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
