/*
 * Exposes the AdComposeView of the scrollx compose ad row as a typed field. Its shape matches the
 * other compose ad row binding but is tied to row_compose_scrollx_ad, so each binding only fits
 * views inflated from its own layout; overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RowComposeScrollxAdBinding extends ViewDataBinding {
  @NonNull
  public final com.raltarex.raltarex.features.webviewads.AdComposeView composeView;


  /**
   * Keeps the compose view handed over by the subclass in a final field.
   */
  protected RowComposeScrollxAdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.raltarex.raltarex.features.webviewads.AdComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static RowComposeScrollxAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent; the caller attaches the returned root.
   */
  @NonNull
  public static RowComposeScrollxAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowComposeScrollxAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_compose_scrollx_ad and returns the binding created for that
    // layout.
    return ViewDataBinding.<RowComposeScrollxAdBinding>inflateInternal(inflater, R.layout.row_compose_scrollx_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowComposeScrollxAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowComposeScrollxAdBinding>inflateInternal(inflater, R.layout.row_compose_scrollx_ad, null, false, component);
  }

  public static RowComposeScrollxAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view should come from row_compose_scrollx_ad.
   */
  @Deprecated
  public static RowComposeScrollxAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowComposeScrollxAdBinding)bind(component, view, R.layout.row_compose_scrollx_ad);
  }
}
