/*
 * Typed entry point for the long form of the detailed previous-run item: it exposes four views,
 * title, tooltips, tooltipsIcon and value, as final fields, and static helpers that inflate or
 * wrap layout row_previous_run_detailed_item_long. The helpers without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 * RowPreviousRunDetailedItemLongBindingImpl supplies the views through the constructor, in the
 * order of its parameters.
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

public abstract class RowPreviousRunDetailedItemLongBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View tooltips;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tooltipsIcon;


  @NonNull
  public final android.widget.TextView value;

  /**
   * The order of the parameters is fixed: title, tooltips, tooltipsIcon, value. title and value
   * are both TextView, so swapping those two would compile and wire them the wrong way round.
   */
  protected RowPreviousRunDetailedItemLongBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.view.View tooltips, androidx.appcompat.widget.AppCompatImageView tooltipsIcon, android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tooltips = tooltips;
    this.tooltipsIcon = tooltipsIcon;
    this.value = value;
  }

  @NonNull
  public static RowPreviousRunDetailedItemLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for the outer view's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPreviousRunDetailedItemLongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the outer view's layout_ attributes are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreviousRunDetailedItemLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_previous_run_detailed_item_long through the library and returns its binding
    // typed as this class.
    return ViewDataBinding.<RowPreviousRunDetailedItemLongBinding>inflateInternal(inflater, R.layout.row_previous_run_detailed_item_long, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPreviousRunDetailedItemLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPreviousRunDetailedItemLongBinding>inflateInternal(inflater, R.layout.row_previous_run_detailed_item_long, null, false, component);
  }

  public static RowPreviousRunDetailedItemLongBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreviousRunDetailedItemLongBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPreviousRunDetailedItemLongBinding)bind(component, view, R.layout.row_previous_run_detailed_item_long);
  }
}
