/*
 * Gives typed access to the views of the row_tabs_race_overview layout, a position text view and a
 * tab layout, and offers static ways to create or attach to that view tree. The inflate overloads
 * build a new view tree from the layout resource, and the bind overloads wrap a tree that already
 * exists. Each overload without a component argument passes DataBindingUtil's default component to
 * a deprecated overload. As a result, every path ends in inflateInternal or the base bind with the
 * same layout id.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class RowTabsRaceOverviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView position;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;


  /**
   * Takes views that a subclass has already found in the tree. The local field count tells the
   * base class how many observable fields to track.
   */
  protected RowTabsRaceOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView position, com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.position = position;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static RowTabsRaceOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTabsRaceOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTabsRaceOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the inflated row is
    // not added to it.
    return ViewDataBinding.<RowTabsRaceOverviewBinding>inflateInternal(inflater, R.layout.row_tabs_race_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTabsRaceOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<RowTabsRaceOverviewBinding>inflateInternal(inflater, R.layout.row_tabs_race_overview, null, false, component);
  }

  public static RowTabsRaceOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTabsRaceOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_tabs_race_overview, because the layout id
    // decides which binding class is created.
    return (RowTabsRaceOverviewBinding)bind(component, view, R.layout.row_tabs_race_overview);
  }
}
