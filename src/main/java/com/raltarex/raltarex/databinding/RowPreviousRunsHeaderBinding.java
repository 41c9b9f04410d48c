/*
 * Typed handle for the row_previous_runs_header layout, exposing its TabLayout as a final field.
 * Static helpers inflate the layout or bind an existing view of it. Each helper passes this
 * layout's ID to ViewDataBinding. The overloads without a component fill in DataBindingUtil's
 * default one before forwarding.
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

public abstract class RowPreviousRunsHeaderBinding extends ViewDataBinding {

  /**
   * The Material Components tab strip from the layout, set once by the constructor.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout viewTypePicker;

  /**
   * The implementation passes the TabLayout it located by ID.
   */
  protected RowPreviousRunsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout viewTypePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTypePicker = viewTypePicker;
  }

  @NonNull
  public static RowPreviousRunsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the header is added to root; if false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPreviousRunsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreviousRunsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout ID selects what is built.
    return ViewDataBinding.<RowPreviousRunsHeaderBinding>inflateInternal(inflater, R.layout.row_previous_runs_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPreviousRunsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPreviousRunsHeaderBinding>inflateInternal(inflater, R.layout.row_previous_runs_header, null, false, component);
  }

  public static RowPreviousRunsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreviousRunsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated header view and casts the result to this abstract type.
    return (RowPreviousRunsHeaderBinding)bind(component, view, R.layout.row_previous_runs_header);
  }
}
