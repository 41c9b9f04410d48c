/*
 * Gives typed access to the views of the view_odds_flux layout: a SparkLineGraph widget from the
 * app's own package, plus title and subtitle text views. It provides static inflate and bind
 * factories. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal or the base bind with R.layout.view_odds_flux.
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

public abstract class ViewOddsFluxBinding extends ViewDataBinding {
  @NonNull
  public final com.raltarex.raltarex.main.view.widgets.SparkLineGraph sparkLineGraph;

  @NonNull
  public final android.widget.TextView subTitle;

  @NonNull
  public final android.widget.TextView title;


  /**
   * Receives the graph, subtitle and title that the subclass found. Their argument order does not
   * follow their slot numbers.
   */
  protected ViewOddsFluxBinding(Object _bindingComponent, View _root, int _localFieldCount, com.raltarex.raltarex.main.view.widgets.SparkLineGraph sparkLineGraph, android.widget.TextView subTitle, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sparkLineGraph = sparkLineGraph;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ViewOddsFluxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOddsFluxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOddsFluxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false applies the parent's layout parameters without adding the view to the
    // parent.
    return ViewDataBinding.<ViewOddsFluxBinding>inflateInternal(inflater, R.layout.view_odds_flux, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewOddsFluxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the caller adds the returned root where it is needed.
    return ViewDataBinding.<ViewOddsFluxBinding>inflateInternal(inflater, R.layout.view_odds_flux, null, false, component);
  }

  public static ViewOddsFluxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOddsFluxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_odds_flux.
    return (ViewOddsFluxBinding)bind(component, view, R.layout.view_odds_flux);
  }
}
