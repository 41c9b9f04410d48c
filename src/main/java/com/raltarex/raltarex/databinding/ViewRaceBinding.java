/*
 * Holds typed references to the eight views of the race row layout, R.layout.view_race. It also
 * offers static factories that inflate or bind that layout through the data-binding library. The
 * abstract class only stores the views handed to its constructor, and a concrete subclass picks
 * them out of the inflated tree. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding.inflateInternal or bind, which create the binding object.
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

public abstract class ViewRaceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.TextView raceNumber;

  @NonNull
  public final android.widget.TextView resultsDisplay;

  @NonNull
  public final android.view.View runBadge;

  @NonNull
  public final com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView startTimeCountdown;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View topDivider;

  @NonNull
  public final android.widget.TextView venueStateOrCountry;


  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored in parameter order, so
   * a subclass must pass them in exactly this order, whatever array slots they came from.
   */
  protected ViewRaceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView raceNumber, android.widget.TextView resultsDisplay, android.view.View runBadge, com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView startTimeCountdown, android.widget.TextView title, android.view.View topDivider, android.widget.TextView venueStateOrCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.raceNumber = raceNumber;
    this.resultsDisplay = resultsDisplay;
    this.runBadge = runBadge;
    this.startTimeCountdown = startTimeCountdown;
    this.title = title;
    this.topDivider = topDivider;
    this.venueStateOrCountry = venueStateOrCountry;
  }

  @NonNull
  public static ViewRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it. The returned object is whatever binding the library creates for R.layout.view_race.
    return ViewDataBinding.<ViewRaceBinding>inflateInternal(inflater, R.layout.view_race, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned detached and
    // without parent layout params.
    return ViewDataBinding.<ViewRaceBinding>inflateInternal(inflater, R.layout.view_race, null, false, component);
  }

  public static ViewRaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // view.
    return (ViewRaceBinding)bind(component, view, R.layout.view_race);
  }
}
