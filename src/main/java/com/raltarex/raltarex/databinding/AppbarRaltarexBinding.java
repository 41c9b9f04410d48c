/*
 * View binding for appbar_raltarex, whose root is itself the AppBarLayout, so bind() makes no
 * child lookups. rootView and appBarLayout are the same object. bind() throws only for a null root
 * or, through the cast, for a root that is not an AppBarLayout.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.raltarex.raltarex.R;

public final class AppbarRaltarexBinding {
  private final AppBarLayout rootView;

  public final AppBarLayout appBarLayout;

  private AppbarRaltarexBinding(AppBarLayout rootView,
      AppBarLayout appBarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
  }

  public AppBarLayout getRoot() {
    return rootView;
  }

  public static AppbarRaltarexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppbarRaltarexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appbar_raltarex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root fails with a NullPointerException whose message is just rootView.
   */
  public static AppbarRaltarexBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppBarLayout appBarLayout = (AppBarLayout) rootView;

    return new AppbarRaltarexBinding((AppBarLayout) rootView, appBarLayout);
  }
}
