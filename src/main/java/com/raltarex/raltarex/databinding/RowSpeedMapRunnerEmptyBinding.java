/*
 * Inflates or attaches the row_speed_map_runner_empty layout and returns it as a typed binding.
 * The layout has no views with ids, so the class adds no view fields. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the plain
 * overloads only supply DataBindingUtil.getDefaultComponent().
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

public abstract class RowSpeedMapRunnerEmptyBinding extends ViewDataBinding {

  protected RowSpeedMapRunnerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowSpeedMapRunnerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSpeedMapRunnerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpeedMapRunnerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSpeedMapRunnerEmptyBinding>inflateInternal(inflater, R.layout.row_speed_map_runner_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSpeedMapRunnerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout parameters until a container adds it.
    return ViewDataBinding.<RowSpeedMapRunnerEmptyBinding>inflateInternal(inflater, R.layout.row_speed_map_runner_empty, null, false, component);
  }

  public static RowSpeedMapRunnerEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpeedMapRunnerEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_speed_map_runner_empty layout; the cast assumes
    // the bound result is this type.
    return (RowSpeedMapRunnerEmptyBinding)bind(component, view, R.layout.row_speed_map_runner_empty);
  }
}
