/*
 * Binds the tablayout layout: a FrameLayout root holding a TabLayout and two divider views, all of
 * them required. inflate delegates to bind, which resolves the three children by ID in a fixed
 * order and throws for the first one that is absent.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;
import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class TablayoutBinding {
  private final FrameLayout rootView;

  /**
   * The dividers are declared as plain View, so any view type carrying these IDs satisfies the
   * lookup.
   */
  public final View tabBottomDivider;

  public final TabLayout tabLayout;

  public final View tabTopDivider;

  private TablayoutBinding(FrameLayout rootView, View tabBottomDivider,
      TabLayout tabLayout, View tabTopDivider) {
    this.rootView = rootView;
    this.tabBottomDivider = tabBottomDivider;
    this.tabLayout = tabLayout;
    this.tabTopDivider = tabTopDivider;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static TablayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  public static TablayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before each lookup, so after a break it holds the ID that was not found. For
   * example, it is R.id.tabLayout when the bottom divider exists but the tab strip does not.
   */
  public static TablayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tab_bottom_divider;
      View tabBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabBottomDivider == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_top_divider;
      View tabTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabTopDivider == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three children are found, and throws
      // ClassCastException if it is another type.
      return new TablayoutBinding((FrameLayout) rootView, tabBottomDivider, tabLayout,
          tabTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
