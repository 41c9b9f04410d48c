/*
 * Abstract binding for the row_market_mover_race layout that exposes three TextViews,
 * raceDistance, raceName and raceNumber, and a CountdownTimerView named timer. The inflate
 * overloads that take no component add DataBindingUtil's default and reach inflateInternal with
 * R.layout.row_market_mover_race. bind wraps a view that is already inflated and casts the base
 * result to this type.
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

public abstract class RowMarketMoverRaceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView raceDistance;

  @NonNull
  public final android.widget.TextView raceName;

  @NonNull
  public final android.widget.TextView raceNumber;

  /**
   * Declared with its full class name from another package, so this binding compiles only when
   * that widget is on the classpath.
   */
  @NonNull
  public final au.com.bratalio.support.android.view.widget.CountdownTimerView timer;


  /**
   * Stores the subclass's resolved views in final fields, so each binding keeps the same four
   * views for its lifetime.
   */
  protected RowMarketMoverRaceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView raceDistance, android.widget.TextView raceName, android.widget.TextView raceNumber, au.com.bratalio.support.android.view.widget.CountdownTimerView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raceDistance = raceDistance;
    this.raceName = raceName;
    this.raceNumber = raceNumber;
    this.timer = timer;
  }

  @NonNull
  public static RowMarketMoverRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMarketMoverRaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMarketMoverRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMarketMoverRaceBinding>inflateInternal(inflater, R.layout.row_market_mover_race, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMarketMoverRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowMarketMoverRaceBinding>inflateInternal(inflater, R.layout.row_market_mover_race, null, false, component);
  }

  public static RowMarketMoverRaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMarketMoverRaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed on tells the base bind which layout the view is expected to come from.
    return (RowMarketMoverRaceBinding)bind(component, view, R.layout.row_market_mover_race);
  }
}
