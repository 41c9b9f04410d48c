/*
 * Binds the tablayout_fixed layout, whose root view is itself the TabLayout. No child lookups are
 * done, and rootView and tabLayout always refer to the same object.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.raltarex.raltarex.R;

public final class TablayoutFixedBinding {
  private final com.google.android.material.tabs.TabLayout rootView;

  public final com.google.android.material.tabs.TabLayout tabLayout;

  private TablayoutFixedBinding(com.google.android.material.tabs.TabLayout rootView,
      com.google.android.material.tabs.TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  public com.google.android.material.tabs.TabLayout getRoot() {
    return rootView;
  }

  public static TablayoutFixedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static TablayoutFixedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablayout_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only explicit check is for a null root. A non-null view that is not a TabLayout fails the
   * cast below with ClassCastException instead of a missing-ID error.
   */
  public static TablayoutFixedBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    com.google.android.material.tabs.TabLayout tabLayout = (com.google.android.material.tabs.TabLayout) rootView;

    return new TablayoutFixedBinding((com.google.android.material.tabs.TabLayout) rootView,
        tabLayout);
  }
}
