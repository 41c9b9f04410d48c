/*
 * View binding for activity_full_page_ads that looks up the close button and the ad image beneath
 * a ConstraintLayout root. inflate() creates the tree and hands it to bind(). bind() either
 * returns a binding holding both views or throws naming the first one that is absent.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFullPageAdsBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView close;

  public final AppCompatImageView fullPageAdsImageView;

  private ActivityFullPageAdsBinding(ConstraintLayout rootView,
      AppCompatImageView close, AppCompatImageView fullPageAdsImageView) {
    this.rootView = rootView;
    this.close = close;
    this.fullPageAdsImageView = fullPageAdsImageView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFullPageAdsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static ActivityFullPageAdsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_page_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFullPageAdsBinding bind(View rootView) {
    int id;
    missingId: {
      // Checked in this order, so if both views are missing only close is reported.
      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.full_page_ads_image_view;
      AppCompatImageView fullPageAdsImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fullPageAdsImageView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a ConstraintLayout, but
      // only after both child checks have passed.
      return new ActivityFullPageAdsBinding((ConstraintLayout) rootView, close,
          fullPageAdsImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
