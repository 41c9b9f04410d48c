/*
 * Typed entry point for the odds fluctuation row: it exposes two OddsFlucsView fields,
 * sinceOpenView and raceDayView, and static inflate and bind helpers tied to layout row_odds_flux.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one, and those call the library to inflate or wrap the layout. The concrete
 * RowOddsFluxBindingImpl fills both fields in its constructor.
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

public abstract class RowOddsFluxBinding extends ViewDataBinding {

  @NonNull
  public final com.raltarex.raltarex.features.formguide.race.widgets.OddsFlucsView sinceOpenView;

  @NonNull
  public final com.raltarex.raltarex.features.formguide.race.widgets.OddsFlucsView raceDayView;

  /**
   * Both views have the same type, so the constructor order matters: the first view becomes
   * sinceOpenView and the second becomes raceDayView, and swapped arguments would still compile.
   */
  protected RowOddsFluxBinding(Object _bindingComponent, View _root, int _localFieldCount, com.raltarex.raltarex.features.formguide.race.widgets.OddsFlucsView sinceOpenView, com.raltarex.raltarex.features.formguide.race.widgets.OddsFlucsView raceDayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sinceOpenView = sinceOpenView;
    this.raceDayView = raceDayView;
  }

  @NonNull
  public static RowOddsFluxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for the layout params of the
    // outer view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowOddsFluxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the outer view's layout_ attributes are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOddsFluxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_odds_flux through the library and returns the binding typed as this class.
    return ViewDataBinding.<RowOddsFluxBinding>inflateInternal(inflater, R.layout.row_odds_flux, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowOddsFluxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowOddsFluxBinding>inflateInternal(inflater, R.layout.row_odds_flux, null, false, component);
  }

  public static RowOddsFluxBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from row_odds_flux rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOddsFluxBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOddsFluxBinding)bind(component, view, R.layout.row_odds_flux);
  }
}
