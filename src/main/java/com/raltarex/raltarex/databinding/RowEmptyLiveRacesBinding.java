/*
 * Base binding for the row_empty_live_races layout, which exposes no child views and only offers
 * factory methods. Each inflate or bind overload ends in inflateInternal or the library's bind,
 * with R.layout.row_empty_live_races as the layout. When the caller gives no component,
 * DataBindingUtil's default component is filled in. The concrete subclass returned by those calls
 * does the view mapping.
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

public abstract class RowEmptyLiveRacesBinding extends ViewDataBinding {

  protected RowEmptyLiveRacesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowEmptyLiveRacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEmptyLiveRacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
    // false; the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmptyLiveRacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether to attach. A non-null parent with attachToRoot
    // false still lets the parent's layout params apply to the root.
    return ViewDataBinding.<RowEmptyLiveRacesBinding>inflateInternal(inflater, R.layout.row_empty_live_races, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowEmptyLiveRacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowEmptyLiveRacesBinding>inflateInternal(inflater, R.layout.row_empty_live_races, null, false, component);
  }

  public static RowEmptyLiveRacesBinding bind(@NonNull View view) {
    // For a view that was already inflated, this creates or looks up its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmptyLiveRacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_empty_live_races, since bind resolves the
    // binding class from that layout id.
    return (RowEmptyLiveRacesBinding)bind(component, view, R.layout.row_empty_live_races);
  }
}
