/*
 * Typed handle for the row_previous_runs_display_more layout, holding its MaterialButton as a
 * final field. Static factories inflate the layout or bind an existing view of it. Every factory
 * ends in a ViewDataBinding call carrying this layout's ID. The variants without a component use
 * DataBindingUtil's default one.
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

public abstract class RowPreviousRunsDisplayMoreBinding extends ViewDataBinding {
  /**
   * The Material Components button from the layout. It is marked non-null and set once by the
   * constructor.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton displayMoreButton;


  /**
   * The implementation supplies the button it found by ID.
   */
  protected RowPreviousRunsDisplayMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton displayMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayMoreButton = displayMoreButton;
  }

  @NonNull
  public static RowPreviousRunsDisplayMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPreviousRunsDisplayMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreviousRunsDisplayMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout ID picks which binding is built; the type argument only sets the return type.
    return ViewDataBinding.<RowPreviousRunsDisplayMoreBinding>inflateInternal(inflater, R.layout.row_previous_runs_display_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPreviousRunsDisplayMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPreviousRunsDisplayMoreBinding>inflateInternal(inflater, R.layout.row_previous_runs_display_more, null, false, component);
  }

  public static RowPreviousRunsDisplayMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreviousRunsDisplayMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (RowPreviousRunsDisplayMoreBinding)bind(component, view, R.layout.row_previous_runs_display_more);
  }
}
