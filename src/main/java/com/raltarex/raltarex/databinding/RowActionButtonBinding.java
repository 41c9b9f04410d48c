/*
 * Typed access to row_action_button, exposing its MaterialButton as actionButton. Inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward. The
 * deprecated ones call inflateInternal or bind with R.layout.row_action_button and return the
 * binding typed as RowActionButtonBinding.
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

public abstract class RowActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;


  /**
   * Only subclasses construct this, and actionButton comes from the view map built by
   * RowActionButtonBindingImpl.
   */
  protected RowActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  @NonNull
  public static RowActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides layout params, and attachToRoot true also attaches the result to
    // it.
    return ViewDataBinding.<RowActionButtonBinding>inflateInternal(inflater, R.layout.row_action_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<RowActionButtonBinding>inflateInternal(inflater, R.layout.row_action_button, null, false, component);
  }

  public static RowActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of row_action_button.
    return (RowActionButtonBinding)bind(component, view, R.layout.row_action_button);
  }
}
