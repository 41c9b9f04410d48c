/*
 * Abstract binding for the row_market_mover_alerts layout that exposes a MaterialButton,
 * enableAlertsButton, and a TextView, marketMoversNotificationsEnabled. The inflate overloads that
 * take no component supply DataBindingUtil's default and forward to inflateInternal with
 * R.layout.row_market_mover_alerts. bind wraps an already inflated view and casts the base result
 * to this type.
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

public abstract class RowMarketMoverAlertsBinding extends ViewDataBinding {
  /**
   * Exposed as a MaterialButton rather than a plain View, so callers can use the material button
   * API without casting.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton enableAlertsButton;

  @NonNull
  public final android.widget.TextView marketMoversNotificationsEnabled;


  /**
   * The subclass resolves both views and passes them here. The fields are final, so they cannot be
   * swapped after construction.
   */
  protected RowMarketMoverAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton enableAlertsButton, android.widget.TextView marketMoversNotificationsEnabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableAlertsButton = enableAlertsButton;
    this.marketMoversNotificationsEnabled = marketMoversNotificationsEnabled;
  }

  @NonNull
  public static RowMarketMoverAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMarketMoverAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMarketMoverAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMarketMoverAlertsBinding>inflateInternal(inflater, R.layout.row_market_mover_alerts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMarketMoverAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowMarketMoverAlertsBinding>inflateInternal(inflater, R.layout.row_market_mover_alerts, null, false, component);
  }

  public static RowMarketMoverAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMarketMoverAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMarketMoverAlertsBinding)bind(component, view, R.layout.row_market_mover_alerts);
  }
}
