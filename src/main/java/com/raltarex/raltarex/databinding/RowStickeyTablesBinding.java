/*
 * Gives typed access to the row_stickey_tables layout and its four id-bearing views: two
 * EpoxyRecyclerViews, a RangeSlider and a no-data view. The subclass constructor passes them in
 * already cast. The static inflate and bind overloads all route through ViewDataBinding with
 * R.layout.row_stickey_tables, the plain ones filling in DataBindingUtil.getDefaultComponent().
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

public abstract class RowStickeyTablesBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers can only use View methods such as visibility without
   * casting.
   */
  @NonNull
  public final android.view.View noDataAvailableText;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView scrollableTable;

  @NonNull
  public final com.google.android.material.slider.RangeSlider slider;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView stickyTable;


  /**
   * Parameters follow field name order, not layout position; the subclass reorders its mapped
   * array to match.
   */
  protected RowStickeyTablesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View noDataAvailableText, com.airbnb.epoxy.EpoxyRecyclerView scrollableTable, com.google.android.material.slider.RangeSlider slider, com.airbnb.epoxy.EpoxyRecyclerView stickyTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataAvailableText = noDataAvailableText;
    this.scrollableTable = scrollableTable;
    this.slider = slider;
    this.stickyTable = stickyTable;
  }

  @NonNull
  public static RowStickeyTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStickeyTablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStickeyTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStickeyTablesBinding>inflateInternal(inflater, R.layout.row_stickey_tables, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowStickeyTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters until a container adds it.
    return ViewDataBinding.<RowStickeyTablesBinding>inflateInternal(inflater, R.layout.row_stickey_tables, null, false, component);
  }

  public static RowStickeyTablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStickeyTablesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the bound result is this type.
    return (RowStickeyTablesBinding)bind(component, view, R.layout.row_stickey_tables);
  }
}
