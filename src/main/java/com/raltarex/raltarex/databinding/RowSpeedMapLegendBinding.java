/*
 * Exposes five identified views of the row_speed_map_legend layout: two distance TextViews and
 * three plain Views named arrowLeft, arrowRight and firstStarter. The static inflate methods route
 * to ViewDataBinding.inflateInternal with that layout, and the bind methods cast the result for a
 * view that already exists. The constructor stores the five references in the order its parameters
 * list them.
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

public abstract class RowSpeedMapLegendBinding extends ViewDataBinding {
  /**
   * Both arrows and firstStarter are typed as plain View, so any subclass-specific API needs a
   * cast.
   */
  @NonNull
  public final android.view.View arrowLeft;

  @NonNull
  public final android.view.View arrowRight;

  @NonNull
  public final android.widget.TextView distance1;

  @NonNull
  public final android.widget.TextView distance2;

  @NonNull
  public final android.view.View firstStarter;


  /**
   * The parameter order is alphabetical, which the subclass must match when it maps its slots.
   */
  protected RowSpeedMapLegendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View arrowLeft, android.view.View arrowRight, android.widget.TextView distance1, android.widget.TextView distance2, android.view.View firstStarter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.distance1 = distance1;
    this.distance2 = distance2;
    this.firstStarter = firstStarter;
  }

  @NonNull
  public static RowSpeedMapLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSpeedMapLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpeedMapLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSpeedMapLegendBinding>inflateInternal(inflater, R.layout.row_speed_map_legend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSpeedMapLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent, no attaching.
    return ViewDataBinding.<RowSpeedMapLegendBinding>inflateInternal(inflater, R.layout.row_speed_map_legend, null, false, component);
  }

  public static RowSpeedMapLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpeedMapLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from row_speed_map_legend; other layouts fail the cast.
    return (RowSpeedMapLegendBinding)bind(component, view, R.layout.row_speed_map_legend);
  }
}
