/*
 * Base binding for the row_feed_filters layout, exposing a Material ChipGroup and a MaterialButton
 * as final fields set by the protected constructor. The static inflate and bind overloads hand
 * R.layout.row_feed_filters to inflateInternal or to the library bind. They fall back to
 * DataBindingUtil's default component when no component is passed.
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

public abstract class RowFeedFiltersBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroup;

  @NonNull
  public final com.google.android.material.button.MaterialButton clearButton;


  /**
   * Views arrive in alphabetical order: chipGroup first, then clearButton.
   */
  protected RowFeedFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.ChipGroup chipGroup, com.google.android.material.button.MaterialButton clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.clearButton = clearButton;
  }

  @NonNull
  public static RowFeedFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the parent and attachToRoot pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFeedFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the filters row unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedFiltersBinding>inflateInternal(inflater, R.layout.row_feed_filters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFeedFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always passes a null parent and attachToRoot false.
    return ViewDataBinding.<RowFeedFiltersBinding>inflateInternal(inflater, R.layout.row_feed_filters, null, false, component);
  }

  public static RowFeedFiltersBinding bind(@NonNull View view) {
    // Binds an existing filters view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from row_feed_filters, since that layout id picks
    // the binding class.
    return (RowFeedFiltersBinding)bind(component, view, R.layout.row_feed_filters);
  }
}
