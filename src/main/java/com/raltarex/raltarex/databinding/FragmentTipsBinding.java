/*
 * Holds typed references to the views of the tips screen layout, so callers reach them through
 * fields instead of repeated id lookups. Callers either inflate the layout through an inflate
 * overload, which always ends in bind, or pass an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and builds the instance only when every
 * lookup succeeds; otherwise it throws naming the first id it could not find. The nested tab
 * layout is wrapped in its own TablayoutBinding, and resultsCoordinatorLayout is the same object
 * as the root.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentTipsBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final CoordinatorLayout resultsCoordinatorLayout;

  @NonNull
  public final ConstraintLayout sponsoredBookmakerContainer;

  @NonNull
  public final AppCompatTextView sponsoredBookmakerLabel;

  @NonNull
  public final AppCompatImageView sponsoredBookmakerLogo;

  /**
   * Binding for the included tab layout, built by TablayoutBinding.bind from the view found under
   * tabLayoutWrapper, not that raw view itself.
   */
  @NonNull
  public final TablayoutBinding tabLayoutWrapper;

  @NonNull
  public final AppBarLayout tipsAppBarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentTipsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingDataView loadingDataView, @NonNull TextView pageTitle,
      @NonNull CoordinatorLayout resultsCoordinatorLayout,
      @NonNull ConstraintLayout sponsoredBookmakerContainer,
      @NonNull AppCompatTextView sponsoredBookmakerLabel,
      @NonNull AppCompatImageView sponsoredBookmakerLogo,
      @NonNull TablayoutBinding tabLayoutWrapper, @NonNull AppBarLayout tipsAppBarLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.loadingDataView = loadingDataView;
    this.pageTitle = pageTitle;
    this.resultsCoordinatorLayout = resultsCoordinatorLayout;
    this.sponsoredBookmakerContainer = sponsoredBookmakerContainer;
    this.sponsoredBookmakerLabel = sponsoredBookmakerLabel;
    this.sponsoredBookmakerLogo = sponsoredBookmakerLogo;
    this.tabLayoutWrapper = tabLayoutWrapper;
    this.tipsAppBarLayout = tipsAppBarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout params and attaching is done by hand below; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labelled block it still
    // names the view that was not found.
    int id;
    missingId: {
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

      // No lookup here: the root itself is reused as resultsCoordinatorLayout, and a root that is
      // not a CoordinatorLayout throws ClassCastException.
      CoordinatorLayout resultsCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.sponsoredBookmakerContainer;
      ConstraintLayout sponsoredBookmakerContainer = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredBookmakerContainer == null) {
        break missingId;
      }

      id = R.id.sponsoredBookmakerLabel;
      AppCompatTextView sponsoredBookmakerLabel = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredBookmakerLabel == null) {
        break missingId;
      }

      id = R.id.sponsoredBookmakerLogo;
      AppCompatImageView sponsoredBookmakerLogo = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredBookmakerLogo == null) {
        break missingId;
      }

      id = R.id.tabLayoutWrapper;
      View tabLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutWrapper == null) {
        break missingId;
      }
      // The include is bound only after its root view is found, so a missing include is reported
      // here under its own id.
      TablayoutBinding binding_tabLayoutWrapper = TablayoutBinding.bind(tabLayoutWrapper);

      id = R.id.tipsAppBarLayout;
      AppBarLayout tipsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTipsBinding((CoordinatorLayout) rootView, loadingDataView, pageTitle,
          resultsCoordinatorLayout, sponsoredBookmakerContainer, sponsoredBookmakerLabel,
          sponsoredBookmakerLogo, binding_tabLayoutWrapper, tipsAppBarLayout, viewPager);
    }
    // Reached only through a break; getResourceName turns the int id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
