/*
 * Holds the title and value TextViews for the row_runner_stats_long layout, with static helpers
 * that inflate that layout or wrap an inflated view. The public overloads supply
 * DataBindingUtil.getDefaultComponent() and pass through to the deprecated component overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.row_runner_stats_long.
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

public abstract class RowRunnerStatsLongBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;


  @NonNull
  public final android.widget.TextView value;

  /**
   * The local field count is forwarded to ViewDataBinding unchanged; the two views are assigned
   * once and never replaced.
   */
  protected RowRunnerStatsLongBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static RowRunnerStatsLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRunnerStatsLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRunnerStatsLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, following
    // LayoutInflater; with true, the new view is added to root.
    return ViewDataBinding.<RowRunnerStatsLongBinding>inflateInternal(inflater, R.layout.row_runner_stats_long, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRunnerStatsLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRunnerStatsLongBinding>inflateInternal(inflater, R.layout.row_runner_stats_long, null, false, component);
  }

  public static RowRunnerStatsLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRunnerStatsLongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding was created for row_runner_stats_long.
    return (RowRunnerStatsLongBinding)bind(component, view, R.layout.row_runner_stats_long);
  }
}
