/*
 * Exposes the ten views of the row_market_mover_runner layout as public final fields, each set
 * once through the constructor. An instance comes either from inflating the layout or from binding
 * a view that was already inflated from it. Every entry point without a component argument fills
 * in DataBindingUtil's default component and delegates to its component overload. Those overloads
 * pass the layout id to ViewDataBinding's inflateInternal or bind helpers and cast the result to
 * this type.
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

public abstract class RowMarketMoverRunnerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView className;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView finishPosition;

  @NonNull
  public final android.widget.TextView flucs;

  /**
   * Typed as AppCompatImageView, so callers can set tint and image resources through the AppCompat
   * API without casting.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.widget.TextView lastTen;

  @NonNull
  public final android.widget.TextView movement;

  @NonNull
  public final android.widget.TextView runnerName;

  /**
   * This is a custom widget from the app's widgets package; the binding holds only the reference
   * and passes it no data.
   */
  @NonNull
  public final com.raltarex.raltarex.main.view.widgets.SparkLineGraph sparkLineGraph;

  @NonNull
  public final android.widget.TextView trainerName;


  /**
   * Views must arrive in this exact order, which is alphabetical by field name. A subclass that
   * swaps two TextViews would compile, but its fields would point at the wrong views.
   */
  protected RowMarketMoverRunnerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView className, android.widget.TextView date, android.widget.TextView finishPosition, android.widget.TextView flucs, androidx.appcompat.widget.AppCompatImageView icon, android.widget.TextView lastTen, android.widget.TextView movement, android.widget.TextView runnerName, com.raltarex.raltarex.main.view.widgets.SparkLineGraph sparkLineGraph, android.widget.TextView trainerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.date = date;
    this.finishPosition = finishPosition;
    this.flucs = flucs;
    this.icon = icon;
    this.lastTen = lastTen;
    this.movement = movement;
    this.runnerName = runnerName;
    this.sparkLineGraph = sparkLineGraph;
    this.trainerName = trainerName;
  }

  @NonNull
  public static RowMarketMoverRunnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that the deprecated four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMarketMoverRunnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no layout params from a container; it
    // must be added to a parent by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMarketMoverRunnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil. When attachToRoot is true, the
    // new view is also added to root.
    return ViewDataBinding.<RowMarketMoverRunnerBinding>inflateInternal(inflater, R.layout.row_market_mover_runner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMarketMoverRunnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, making this the detached form of the
    // call.
    return ViewDataBinding.<RowMarketMoverRunnerBinding>inflateInternal(inflater, R.layout.row_market_mover_runner, null, false, component);
  }

  /**
   * Expects a view already inflated from row_market_mover_runner, for example a recycled row, and
   * wraps it without inflating again.
   */
  public static RowMarketMoverRunnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMarketMoverRunnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding helper returns its base type.
    return (RowMarketMoverRunnerBinding)bind(component, view, R.layout.row_market_mover_runner);
  }
}
