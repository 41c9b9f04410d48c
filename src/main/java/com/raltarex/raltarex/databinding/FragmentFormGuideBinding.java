/*
 * Holds typed, non-null references to the views of the fragment_form_guide layout, whose root is a
 * LoadingDataView. A caller either uses inflate, which builds the view tree from
 * R.layout.fragment_form_guide and hands it to bind, or calls bind directly on a tree that is
 * already inflated. bind looks up each required child by ID in a fixed order and, if every one is
 * present, passes them all to the private constructor. The first ID it cannot find stops the
 * lookups and becomes a NullPointerException naming that resource. Once built, every field is
 * final and points to a view inside the tree returned by getRoot.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentFormGuideBinding {
  /**
   * The top of the tree, kept private and exposed through getRoot; bind stores this same object in
   * loadingDataView too.
   */
  @NonNull
  private final LoadingDataView rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final AppBarLayout formGuideAppBarLayout;

  @NonNull
  public final CoordinatorLayout formGuideCoordinatorLayout;

  @NonNull
  public final Guideline guideLineLeft;

  /**
   * Not found by a child lookup: bind fills it by casting the root itself, so it is the same
   * instance that getRoot returns.
   */
  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final AppCompatTextView meetingVenue;

  @NonNull
  public final EpoxyRecyclerView raceSelectorRecyclerView;

  @NonNull
  public final View selectDivider;

  @NonNull
  public final AppCompatTextView sponsoredBookmakerLabel;

  @NonNull
  public final View sponsoredBookmakerLinkOverlay;

  @NonNull
  public final AppCompatImageView sponsoredBookmakerLogo;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView trackCondition;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView weatherDesc;

  @NonNull
  public final AppCompatImageView weatherIcon;

  private FragmentFormGuideBinding(@NonNull LoadingDataView rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull AppBarLayout formGuideAppBarLayout,
      @NonNull CoordinatorLayout formGuideCoordinatorLayout, @NonNull Guideline guideLineLeft,
      @NonNull LoadingDataView loadingDataView, @NonNull AppCompatTextView meetingVenue,
      @NonNull EpoxyRecyclerView raceSelectorRecyclerView, @NonNull View selectDivider,
      @NonNull AppCompatTextView sponsoredBookmakerLabel,
      @NonNull View sponsoredBookmakerLinkOverlay,
      @NonNull AppCompatImageView sponsoredBookmakerLogo, @NonNull View topDivider,
      @NonNull TextView trackCondition, @NonNull ViewPager2 viewPager, @NonNull TextView weatherDesc,
      @NonNull AppCompatImageView weatherIcon) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.formGuideAppBarLayout = formGuideAppBarLayout;
    this.formGuideCoordinatorLayout = formGuideCoordinatorLayout;
    this.guideLineLeft = guideLineLeft;
    this.loadingDataView = loadingDataView;
    this.meetingVenue = meetingVenue;
    this.raceSelectorRecyclerView = raceSelectorRecyclerView;
    this.selectDivider = selectDivider;
    this.sponsoredBookmakerLabel = sponsoredBookmakerLabel;
    this.sponsoredBookmakerLinkOverlay = sponsoredBookmakerLinkOverlay;
    this.sponsoredBookmakerLogo = sponsoredBookmakerLogo;
    this.topDivider = topDivider;
    this.trackCondition = trackCondition;
    this.viewPager = viewPager;
    this.weatherDesc = weatherDesc;
    this.weatherIcon = weatherIcon;
  }

  @NonNull
  public LoadingDataView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the tree is not attached and no
   * container's layout parameters are applied to the root.
   */
  @NonNull
  public static FragmentFormGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. attachToRoot is
    // false here because attaching is done by addView below, so the tree is attached at most once.
    View root = inflater.inflate(R.layout.fragment_form_guide, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormGuideBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so when a break leaves the block, id still names the
    // view that was not found.
    int id;
    // Labelled block: any missing view breaks out to the error path after it, and reaching the
    // return inside means every view was found.
    missingId: {
      id = R.id.content_container;
      // findChildViewById looks the ID up among the views under rootView. If a view with this ID
      // has another type, the cast throws ClassCastException rather than taking the missing-view
      // path.
      ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.formGuideAppBarLayout;
      AppBarLayout formGuideAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (formGuideAppBarLayout == null) {
        break missingId;
      }

      id = R.id.formGuideCoordinatorLayout;
      CoordinatorLayout formGuideCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (formGuideCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.guideLineLeft;
      Guideline guideLineLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft == null) {
        break missingId;
      }

      // The root is the LoadingDataView, so no lookup or null check is needed. A root of any other
      // type throws ClassCastException here, before the remaining IDs are checked.
      LoadingDataView loadingDataView = (LoadingDataView) rootView;

      id = R.id.meeting_venue;
      AppCompatTextView meetingVenue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingVenue == null) {
        break missingId;
      }

      id = R.id.race_selector_recycler_view;
      EpoxyRecyclerView raceSelectorRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (raceSelectorRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_divider;
      // Kept as a plain View, so no cast is made and a view of any type with this ID is accepted.
      View selectDivider = ViewBindings.findChildViewById(rootView, id);
      if (selectDivider == null) {
        break missingId;
      }

      id = R.id.sponsoredBookmakerLabel;
      AppCompatTextView sponsoredBookmakerLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sponsoredBookmakerLabel == null) {
        break missingId;
      }

      id = R.id.sponsoredBookmakerLinkOverlay;
      View sponsoredBookmakerLinkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredBookmakerLinkOverlay == null) {
        break missingId;
      }

      id = R.id.sponsoredBookmakerLogo;
      AppCompatImageView sponsoredBookmakerLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sponsoredBookmakerLogo == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.track_condition;
      TextView trackCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackCondition == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.weather_desc;
      TextView weatherDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weatherDesc == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      AppCompatImageView weatherIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so that field and loadingDataView
      // end up holding the same object.
      return new FragmentFormGuideBinding((LoadingDataView) rootView, contentContainer,
          formGuideAppBarLayout, formGuideCoordinatorLayout, guideLineLeft, loadingDataView,
          meetingVenue, raceSelectorRecyclerView, selectDivider, sponsoredBookmakerLabel,
          sponsoredBookmakerLinkOverlay, sponsoredBookmakerLogo, topDivider, trackCondition,
          viewPager, weatherDesc, weatherIcon);
    }
    // getResourceName gives the package:type/entry form. For example, if only meeting_venue is
    // absent, the four lookups before it pass, the break leaves id as R.id.meeting_venue, and the
    // message ends in :id/meeting_venue.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so that a layout without a required view fails at bind
    // time, before any caller can use a field that is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
