/*
 * Gives typed access to the eight child views of the purchase confirmation layout, whose root is a
 * CoordinatorLayout. Each inflate overload inflates the layout without letting the inflater attach
 * it and then passes the root to bind. bind resolves every id in a fixed order, stops at the first
 * that is not found and reports it through a NullPointerException. Otherwise it builds the
 * instance, which keeps only these view references.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.features.subscription.linkaccount.LinkAccountView;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPurchaseConfirmationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinkAccountView linkAccountView;

  @NonNull
  public final LoadingDataView loadingDataView;

  /**
   * Declared as a plain View, so the layout may use any view class for this id without a cast
   * failing here.
   */
  @NonNull
  public final View stroke;

  @NonNull
  public final AppCompatImageView tickIcon;

  @NonNull
  public final TextView title;

  /**
   * Private and unchecked; only bind calls it, after every argument has been found non-null.
   */
  private FragmentPurchaseConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull TextView description, @NonNull LinkAccountView linkAccountView,
      @NonNull LoadingDataView loadingDataView, @NonNull View stroke,
      @NonNull AppCompatImageView tickIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.description = description;
    this.linkAccountView = linkAccountView;
    this.loadingDataView = loadingDataView;
    this.stroke = stroke;
    this.tickIcon = tickIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate from attaching, so root is the layout's own root; attaching
    // is done separately below when asked.
    View root = inflater.inflate(R.layout.fragment_purchase_confirmation, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseConfirmationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return, so control can reach the throw below
    // only with id set to the first view that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.linkAccountView;
      LinkAccountView linkAccountView = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountView == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.stroke;
      View stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.tickIcon;
      AppCompatImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentPurchaseConfirmationBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarToolbar, description, linkAccountView, loadingDataView, stroke, tickIcon, title);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
