/*
 * Abstract binding for the row_gear_changes_selection layout, with two TextViews, gearChange and
 * primaryLabel, plus static factories. Every inflate path ends in inflateInternal with
 * R.layout.row_gear_changes_selection. The overloads that omit a component supply
 * DataBindingUtil.getDefaultComponent() first, and bind wraps an existing view the same way.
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

public abstract class RowGearChangesSelectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView gearChange;

  @NonNull
  public final android.widget.TextView primaryLabel;


  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * RowGearChangesSelectionBindingImpl passes 0.
   */
  protected RowGearChangesSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView gearChange, android.widget.TextView primaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gearChange = gearChange;
    this.primaryLabel = primaryLabel;
  }

  @NonNull
  public static RowGearChangesSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGearChangesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGearChangesSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGearChangesSelectionBinding>inflateInternal(inflater, R.layout.row_gear_changes_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowGearChangesSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowGearChangesSelectionBinding>inflateInternal(inflater, R.layout.row_gear_changes_selection, null, false, component);
  }

  public static RowGearChangesSelectionBinding bind(@NonNull View view) {
    // Uses the default component, so any component set through DataBindingUtil applies here as
    // well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGearChangesSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowGearChangesSelectionBinding)bind(component, view, R.layout.row_gear_changes_selection);
  }
}
