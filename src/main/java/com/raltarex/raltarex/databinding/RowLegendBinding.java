/*
 * Abstract binding for the row_legend layout that exposes a header TextView and left and right
 * legend TextViews. The static inflate overloads that take no component fill in DataBindingUtil's
 * default and forward to inflateInternal with R.layout.row_legend. bind wraps a view that was
 * inflated elsewhere and casts the result to this type.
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

public abstract class RowLegendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView headerText;

  @NonNull
  public final android.widget.TextView legendTextLeft;

  @NonNull
  public final android.widget.TextView legendTextRight;


  /**
   * The three views arrive already resolved from the subclass and are kept in final fields.
   */
  protected RowLegendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView headerText, android.widget.TextView legendTextLeft, android.widget.TextView legendTextRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.legendTextLeft = legendTextLeft;
    this.legendTextRight = legendTextRight;
  }

  @NonNull
  public static RowLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated inflate overloads route through this one or the next, so a change to
   * inflation belongs here.
   */
  @NonNull
  @Deprecated
  public static RowLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLegendBinding>inflateInternal(inflater, R.layout.row_legend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new root has no parent and the caller must attach it.
    return ViewDataBinding.<RowLegendBinding>inflateInternal(inflater, R.layout.row_legend, null, false, component);
  }

  public static RowLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLegendBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLegendBinding)bind(component, view, R.layout.row_legend);
  }
}
