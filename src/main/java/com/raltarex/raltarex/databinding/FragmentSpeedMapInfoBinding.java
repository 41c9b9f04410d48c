/*
 * Wraps the fragment_speed_map_info layout, whose only bound view is its CoordinatorLayout root.
 * It holds no child fields, so bind just checks for null and casts. The inflate overloads create
 * the tree and pass it to bind.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.raltarex.raltarex.R;

public final class FragmentSpeedMapInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentSpeedMapInfoBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedMapInfoBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a CoordinatorLayout.
    return new FragmentSpeedMapInfoBinding((CoordinatorLayout) rootView);
  }

  @NonNull
  public static FragmentSpeedMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_speed_map_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
