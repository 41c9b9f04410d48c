/*
 * Holds the tab layout and the custom view of the clickable-tabs row as typed fields. The inflate
 * overloads produce view and binding together from row_clickable_tabs, bind wraps a view already
 * inflated from it, and any overload without a component uses
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RowClickableTabsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout clickableTabLayout;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View customView;


  /**
   * Assigns the two views the subclass resolved; both stay fixed for the binding's life.
   */
  protected RowClickableTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout clickableTabLayout, android.view.View customView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableTabLayout = clickableTabLayout;
    this.customView = customView;
  }

  @NonNull
  public static RowClickableTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowClickableTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClickableTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_clickable_tabs under the given parent and returns the binding
    // built for it.
    return ViewDataBinding.<RowClickableTabsBinding>inflateInternal(inflater, R.layout.row_clickable_tabs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowClickableTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view returns detached.
    return ViewDataBinding.<RowClickableTabsBinding>inflateInternal(inflater, R.layout.row_clickable_tabs, null, false, component);
  }

  public static RowClickableTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowClickableTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowClickableTabsBinding)bind(component, view, R.layout.row_clickable_tabs);
  }
}
