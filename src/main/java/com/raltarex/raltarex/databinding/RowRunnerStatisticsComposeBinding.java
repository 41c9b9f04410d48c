/*
 * Gives typed access to a row layout whose one named child is a ComposeView, and offers the ways
 * to obtain that binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_runner_statistics_compose, and each bind overload asks the library for the binding
 * of an already inflated view. The overloads without a component argument pass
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

public abstract class RowRunnerStatisticsComposeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;


  /**
   * Keeps the ComposeView found by the concrete subclass; the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected RowRunnerStatisticsComposeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static RowRunnerStatisticsComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRunnerStatisticsComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRunnerStatisticsComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRunnerStatisticsComposeBinding>inflateInternal(inflater, R.layout.row_runner_statistics_compose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRunnerStatisticsComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<RowRunnerStatisticsComposeBinding>inflateInternal(inflater, R.layout.row_runner_statistics_compose, null, false, component);
  }

  public static RowRunnerStatisticsComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRunnerStatisticsComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for this layout id, so the view must
    // come from row_runner_statistics_compose.
    return (RowRunnerStatisticsComposeBinding)bind(component, view, R.layout.row_runner_statistics_compose);
  }
}
