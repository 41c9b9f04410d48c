/*
 * Typed entry point for the bookmaker odds row: it exposes the row's OddsButton as a final field
 * and offers static inflate and bind helpers, which all reach the data binding library with layout
 * row_odds_bookmaker. The overloads without a component pass DataBindingUtil's default component,
 * and the deprecated ones take an explicit one. The concrete RowOddsBookmakerBindingImpl fills the
 * field from its constructor, so callers reach the button through the returned binding.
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

public abstract class RowOddsBookmakerBinding extends ViewDataBinding {
  @NonNull
  public final com.raltarex.raltarex.main.view.widgets.button.OddsButton oddsButton;


  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected RowOddsBookmakerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.raltarex.raltarex.main.view.widgets.button.OddsButton oddsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oddsButton = oddsButton;
  }

  @NonNull
  public static RowOddsBookmakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies the
    // layout params for the row's outer view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowOddsBookmakerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the outer view's layout_ attributes have no parent to be resolved
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOddsBookmakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_odds_bookmaker and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.<RowOddsBookmakerBinding>inflateInternal(inflater, R.layout.row_odds_bookmaker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowOddsBookmakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowOddsBookmakerBinding>inflateInternal(inflater, R.layout.row_odds_bookmaker, null, false, component);
  }

  public static RowOddsBookmakerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_odds_bookmaker instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOddsBookmakerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOddsBookmakerBinding)bind(component, view, R.layout.row_odds_bookmaker);
  }
}
