/*
 * Binds the fragment_sub layout: a CoordinatorLayout root with an app bar, toolbar, text views,
 * buttons, a loading widget, a plain divider view and an included benefits row. bind looks up
 * thirteen children in declaration order and stops at the first one missing, throwing
 * NullPointerException with that id's resource name. The included row is wrapped by its own
 * binding class, so its inner views are reached through benefitsView. Each inflate overload builds
 * the tree and passes its root to bind.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSubBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  /**
   * Holds a nested binding rather than a view; the included row's root is found by id here and
   * then bound by its own class.
   */
  @NonNull
  public final ViewSubBenefitSingleRowBinding benefitsView;

  @NonNull
  public final TextView freeFeatureExplainerDescription;

  @NonNull
  public final TextView freeFeatureExplainerTitle;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView pricingDetailText;

  @NonNull
  public final TextView pricingText;

  /**
   * Typed only as View, so callers get the base View methods and no widget-specific ones.
   */
  @NonNull
  public final View stroke;

  @NonNull
  public final MaterialButton subscribeButton;

  @NonNull
  public final TextView subscriptionTitle;

  @NonNull
  public final Button testButton;

  private FragmentSubBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull ViewSubBenefitSingleRowBinding benefitsView,
      @NonNull TextView freeFeatureExplainerDescription,
      @NonNull TextView freeFeatureExplainerTitle, @NonNull LoadingDataView loadingDataView,
      @NonNull MaterialButton loginButton, @NonNull TextView pricingDetailText,
      @NonNull TextView pricingText, @NonNull View stroke, @NonNull MaterialButton subscribeButton,
      @NonNull TextView subscriptionTitle, @NonNull Button testButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.benefitsView = benefitsView;
    this.freeFeatureExplainerDescription = freeFeatureExplainerDescription;
    this.freeFeatureExplainerTitle = freeFeatureExplainerTitle;
    this.loadingDataView = loadingDataView;
    this.loginButton = loginButton;
    this.pricingDetailText = pricingDetailText;
    this.pricingText = pricingText;
    this.stroke = stroke;
    this.subscribeButton = subscribeButton;
    this.subscriptionTitle = subscriptionTitle;
    this.testButton = testButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // The order of these lookups fixes which id the error reports when several are missing;
      // appBarLayout is checked first.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.benefitsView;
      // Found as a plain View because it is the root of an included layout rather than a single
      // widget.
      View benefitsView = ViewBindings.findChildViewById(rootView, id);
      if (benefitsView == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method at once, before the later
      // lookups run.
      ViewSubBenefitSingleRowBinding benefitsViewBinding = ViewSubBenefitSingleRowBinding.bind(benefitsView);

      id = R.id.freeFeatureExplainerDescription;
      TextView freeFeatureExplainerDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freeFeatureExplainerDescription == null) {
        break missingId;
      }

      id = R.id.freeFeatureExplainerTitle;
      TextView freeFeatureExplainerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freeFeatureExplainerTitle == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.pricingDetailText;
      TextView pricingDetailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingDetailText == null) {
        break missingId;
      }

      id = R.id.pricingText;
      TextView pricingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingText == null) {
        break missingId;
      }

      id = R.id.stroke;
      // Not cast, since only the base View type is needed.
      View stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      MaterialButton subscribeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.subscriptionTitle;
      TextView subscriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTitle == null) {
        break missingId;
      }

      id = R.id.testButton;
      // Last lookup; if only this view is missing, the message names testButton.
      Button testButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (testButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; passes the nested binding in place of
      // the raw included view.
      return new FragmentSubBinding((CoordinatorLayout) rootView, appBarLayout, appBarToolbar,
          benefitsViewBinding, freeFeatureExplainerDescription, freeFeatureExplainerTitle,
          loadingDataView, loginButton, pricingDetailText, pricingText, stroke, subscribeButton,
          subscriptionTitle, testButton);
    }
    // Runs only after a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
