/*
 * Gives typed access to the single AdComposeView of the compose ad row. Layout and binding are
 * created together by inflate or attached to an existing view by bind, and each overload without a
 * component forwards to one that takes DataBindingUtil.getDefaultComponent().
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

public abstract class RowComposeAdBinding extends ViewDataBinding {
  /**
   * Typed as AdComposeView, so members of that class are reached without a cast.
   */
  @NonNull
  public final com.raltarex.raltarex.features.webviewads.AdComposeView composeView;


  /**
   * Stores the one view the subclass resolved; it is final, so it never changes afterwards.
   */
  protected RowComposeAdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.raltarex.raltarex.features.webviewads.AdComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  /**
   * A parent with attachToRoot false gives the row the parent's layout params without adding it.
   */
  @NonNull
  public static RowComposeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowComposeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowComposeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowComposeAdBinding>inflateInternal(inflater, R.layout.row_compose_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowComposeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowComposeAdBinding>inflateInternal(inflater, R.layout.row_compose_ad, null, false, component);
  }

  public static RowComposeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to RowComposeAdBinding, so the view should come from row_compose_ad.
   */
  @Deprecated
  public static RowComposeAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowComposeAdBinding)bind(component, view, R.layout.row_compose_ad);
  }
}
