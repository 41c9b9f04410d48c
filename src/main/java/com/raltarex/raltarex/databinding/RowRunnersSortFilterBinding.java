/*
 * Gives typed access to five views of the row_runners_sort_filter layout: two SelectorChip
 * buttons, two AppCompatTextView labels and a ComposeView. A concrete subclass supplies the views
 * through the protected constructor. The static inflate and bind overloads create or look up that
 * subclass for the layout. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class RowRunnersSortFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.raltarex.raltarex.main.view.widgets.SelectorChip defaultOddsButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView oddsLabel;

  @NonNull
  public final com.raltarex.raltarex.main.view.widgets.SelectorChip sortButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sortLabel;

  /**
   * Its content comes from a setContent call on this view, not from the layout file.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView starRatingComposeView;


  /**
   * Stores each view once in a final field; the argument order must match what the subclass
   * passes.
   */
  protected RowRunnersSortFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.raltarex.raltarex.main.view.widgets.SelectorChip defaultOddsButton, androidx.appcompat.widget.AppCompatTextView oddsLabel, com.raltarex.raltarex.main.view.widgets.SelectorChip sortButton, androidx.appcompat.widget.AppCompatTextView sortLabel, androidx.compose.ui.platform.ComposeView starRatingComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultOddsButton = defaultOddsButton;
    this.oddsLabel = oddsLabel;
    this.sortButton = sortButton;
    this.sortLabel = sortLabel;
    this.starRatingComposeView = starRatingComposeView;
  }

  @NonNull
  public static RowRunnersSortFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRunnersSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRunnersSortFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRunnersSortFilterBinding>inflateInternal(inflater, R.layout.row_runners_sort_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRunnersSortFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<RowRunnersSortFilterBinding>inflateInternal(inflater, R.layout.row_runners_sort_filter, null, false, component);
  }

  public static RowRunnersSortFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRunnersSortFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_runners_sort_filter.
    return (RowRunnersSortFilterBinding)bind(component, view, R.layout.row_runners_sort_filter);
  }
}
