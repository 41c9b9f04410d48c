/*
 * Gives typed access to the recycler view in the view_data_table layout and provides static
 * factories for that layout. The inflate overloads create a fresh tree, and the bind overloads
 * wrap an existing one. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to deprecated overloads. Those reach inflateInternal or the base bind
 * with R.layout.view_data_table.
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

public abstract class ViewDataTableBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;


  /**
   * Stores the recycler view that the subclass found in the tree.
   */
  protected ViewDataTableBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.epoxy.EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewDataTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDataTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDataTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses the parent's layout parameters but leaves the table unattached.
    return ViewDataBinding.<ViewDataTableBinding>inflateInternal(inflater, R.layout.view_data_table, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDataTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned table view must be added to a container by the caller.
    return ViewDataBinding.<ViewDataTableBinding>inflateInternal(inflater, R.layout.view_data_table, null, false, component);
  }

  public static ViewDataTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDataTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from view_data_table.
    return (ViewDataTableBinding)bind(component, view, R.layout.view_data_table);
  }
}
