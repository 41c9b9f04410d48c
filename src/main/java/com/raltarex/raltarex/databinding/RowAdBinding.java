/*
 * Typed access to row_ad, whose RelativeLayout adContainer is the one view exposed. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on. The deprecated overloads
 * either inflate R.layout.row_ad through inflateInternal or bind an existing view to it.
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

public abstract class RowAdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout adContainer;


  /**
   * _localFieldCount tells the base class how many observable fields to track, and
   * RowAdBindingImpl supplies 0.
   */
  protected RowAdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  @NonNull
  public static RowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout params and, with attachToRoot true, also receives the view.
    return ViewDataBinding.<RowAdBinding>inflateInternal(inflater, R.layout.row_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<RowAdBinding>inflateInternal(inflater, R.layout.row_ad, null, false, component);
  }

  public static RowAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of row_ad.
    return (RowAdBinding)bind(component, view, R.layout.row_ad);
  }
}
