/*
 * Gives typed access to the fifteen child views of the premium form layout, so callers use final
 * fields instead of repeated findViewById calls. Both inflate overloads end in bind. bind looks up
 * each required view by id under the root and stops at the first one that is absent, throwing a
 * NullPointerException that names its id. Otherwise it builds the object with a single constructor
 * call. An instance holds only references to views of the tree it was bound from and keeps no
 * other state.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPremiumFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final TextView raceDistance;

  @NonNull
  public final TextView raceIndex;

  @NonNull
  public final ConstraintLayout raceInfo;

  @NonNull
  public final TextView raceTitle;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Has the same class as recyclerView, so the two fields are told apart only by their ids in the
   * layout.
   */
  @NonNull
  public final EpoxyRecyclerView swipeableView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trackCondition;

  @NonNull
  public final TextView weatherDesc;

  @NonNull
  public final AppCompatImageView weatherIcon;

  /**
   * Does no checks of its own and trusts that every argument is already resolved and non-null; it
   * is private, so bind is the only way to get an instance.
   */
  private FragmentPremiumFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView close, @NonNull ConstraintLayout header,
      @NonNull LoadingDataView loadingDataView, @NonNull TextView raceDistance,
      @NonNull TextView raceIndex, @NonNull ConstraintLayout raceInfo,
      @NonNull TextView raceTitle, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull EpoxyRecyclerView swipeableView, @NonNull TextView title,
      @NonNull TextView trackCondition, @NonNull TextView weatherDesc,
      @NonNull AppCompatImageView weatherIcon) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.header = header;
    this.loadingDataView = loadingDataView;
    this.raceDistance = raceDistance;
    this.raceIndex = raceIndex;
    this.raceInfo = raceInfo;
    this.raceTitle = raceTitle;
    this.recyclerView = recyclerView;
    this.swipeableView = swipeableView;
    this.title = title;
    this.trackCondition = trackCondition;
    this.weatherDesc = weatherDesc;
    this.weatherIcon = weatherIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so layout_
    // attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so inflate returns the layout's own root rather than parent,
    // while the parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.fragment_premium_form, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must hold a descendant with each id below, of the matching class. A
   * view of the wrong class causes a ClassCastException at the assignment from the generic lookup,
   * not the missing-view exception.
   */
  @NonNull
  public static FragmentPremiumFormBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the id of the view that
    // was not found. The lookups run in the order shown, so if both close and header were absent,
    // only close would be reported.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.race_distance;
      TextView raceDistance = ViewBindings.findChildViewById(rootView, id);
      if (raceDistance == null) {
        break missingId;
      }

      id = R.id.race_index;
      TextView raceIndex = ViewBindings.findChildViewById(rootView, id);
      if (raceIndex == null) {
        break missingId;
      }

      id = R.id.raceInfo;
      ConstraintLayout raceInfo = ViewBindings.findChildViewById(rootView, id);
      if (raceInfo == null) {
        break missingId;
      }

      id = R.id.raceTitle;
      TextView raceTitle = ViewBindings.findChildViewById(rootView, id);
      if (raceTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeableView;
      EpoxyRecyclerView swipeableView = ViewBindings.findChildViewById(rootView, id);
      if (swipeableView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.track_condition;
      TextView trackCondition = ViewBindings.findChildViewById(rootView, id);
      if (trackCondition == null) {
        break missingId;
      }

      id = R.id.weather_desc;
      TextView weatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (weatherDesc == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      AppCompatImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      return new FragmentPremiumFormBinding((ConstraintLayout) rootView, actionButton, appBarLayout,
          close, header, loadingDataView, raceDistance, raceIndex, raceInfo, raceTitle,
          recyclerView, swipeableView, title, trackCondition, weatherDesc, weatherIcon);
    }
    // Turns the int id into its package:type/entry resource name, so the message names the absent
    // view instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
