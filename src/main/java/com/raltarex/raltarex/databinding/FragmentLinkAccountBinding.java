/*
 * Binds fragment_link_account, a CoordinatorLayout root holding an app bar, its toolbar, a
 * LinkAccountView and a LoadingDataView. inflate builds the tree and hands it to bind. bind looks
 * up the four views in that order and either builds the binding or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.features.subscription.linkaccount.LinkAccountView;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentLinkAccountBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  /**
   * Typed as LinkAccountView, so bind's cast requires the view with this ID to be that class or a
   * subclass of it.
   */
  @NonNull
  public final LinkAccountView linkAccountView;

  @NonNull
  public final LoadingDataView loadingDataView;

  private FragmentLinkAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull LinkAccountView linkAccountView, @NonNull LoadingDataView loadingDataView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.linkAccountView = linkAccountView;
    this.loadingDataView = loadingDataView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here. When attachToParent is true it is added with addView
    // afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_link_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkAccountBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported: if both linkAccountView and
    // loadingDataView are absent, the break happens at linkAccountView and id stays
    // R.id.linkAccountView.
    missingId: {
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

      id = R.id.linkAccountView;
      LinkAccountView linkAccountView = (LinkAccountView) ViewBindings.findChildViewById(rootView, id);
      if (linkAccountView == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      // All four children have been found by this point, and the binding keeps direct references
      // to them, so later access needs no further lookups.
      return new FragmentLinkAccountBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarToolbar, linkAccountView, loadingDataView);
    }
    // The missing ID is turned into its full resource name so the message identifies which
    // required view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
