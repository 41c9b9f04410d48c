/*
 * Binds the odds_ad_button layout, which has a ConstraintLayout root, and exposes its nine
 * required child views as final fields. Both inflate overloads end in bind. bind resolves each
 * child ID in a fixed order and builds the binding only when every one is found. Otherwise it
 * throws NullPointerException naming the first missing ID. The private constructor only stores
 * what bind found, and getRoot hands back the root.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.button.OddsButton;

import androidx.viewbinding.ViewBindings;

public final class OddsAdButtonBinding implements ViewBinding {
  /**
   * The same view that was passed to bind; it is cast to ConstraintLayout only after all children
   * are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adBannerContainer;

  @NonNull
  public final TextView advertisementText;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView externalIcon;

  @NonNull
  public final ProgressBar loadingSpinner;

  /**
   * Found by ID beneath the root rather than taken from it, unlike rootView.
   */
  @NonNull
  public final ConstraintLayout oddsAdLayout;

  @NonNull
  public final OddsButton oddsButton;

  @NonNull
  public final LinearLayout oddsButtonContainer;

  @NonNull
  public final TextView oddsPriceText;

  private OddsAdButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adBannerContainer, @NonNull TextView advertisementText,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView externalIcon,
      @NonNull ProgressBar loadingSpinner, @NonNull ConstraintLayout oddsAdLayout,
      @NonNull OddsButton oddsButton, @NonNull LinearLayout oddsButtonContainer,
      @NonNull TextView oddsPriceText) {
    this.rootView = rootView;
    this.adBannerContainer = adBannerContainer;
    this.advertisementText = advertisementText;
    this.bottomContainer = bottomContainer;
    this.externalIcon = externalIcon;
    this.loadingSpinner = loadingSpinner;
    this.oddsAdLayout = oddsAdLayout;
    this.oddsButton = oddsButton;
    this.oddsButtonContainer = oddsButtonContainer;
    this.oddsPriceText = oddsPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must attach getRoot.
   */
  @NonNull
  public static OddsAdButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. When attachToParent is true, the root is added afterwards
   * with parent.addView, which requires a non-null parent.
   */
  @NonNull
  public static OddsAdButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.odds_ad_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first writes its ID into id, so when one returns null and breaks out of missingId,
   * id names that view. For example, with adBannerContainer through externalIcon present but
   * loadingSpinner absent, the fifth check breaks and the message reports loadingSpinner's
   * resource name.
   */
  @NonNull
  public static OddsAdButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adBannerContainer;
      RelativeLayout adBannerContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adBannerContainer == null) {
        break missingId;
      }

      id = R.id.advertisementText;
      TextView advertisementText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (advertisementText == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.externalIcon;
      ImageView externalIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (externalIcon == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.oddsAdLayout;
      ConstraintLayout oddsAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (oddsAdLayout == null) {
        break missingId;
      }

      id = R.id.oddsButton;
      OddsButton oddsButton = (OddsButton) ViewBindings.findChildViewById(rootView, id);
      if (oddsButton == null) {
        break missingId;
      }

      id = R.id.oddsButtonContainer;
      LinearLayout oddsButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (oddsButtonContainer == null) {
        break missingId;
      }

      id = R.id.oddsPriceText;
      TextView oddsPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oddsPriceText == null) {
        break missingId;
      }

      // Reached only when all nine lookups were non-null. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new OddsAdButtonBinding((ConstraintLayout) rootView, adBannerContainer,
          advertisementText, bottomContainer, externalIcon, loadingSpinner, oddsAdLayout, oddsButton,
          oddsButtonContainer, oddsPriceText);
    }
    // getResourceName converts the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
