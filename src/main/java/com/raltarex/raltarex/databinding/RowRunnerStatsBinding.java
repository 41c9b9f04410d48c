/*
 * Exposes the title and value TextViews of the row_runner_stats layout and the static ways to
 * create the binding. Inflation overloads funnel into the four-argument inflate, or into the
 * two-argument one for a detached root, and both call ViewDataBinding.inflateInternal. The bind
 * overloads fetch the binding for a view already inflated from that layout. Overloads that omit
 * the component use DataBindingUtil.getDefaultComponent().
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

public abstract class RowRunnerStatsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;


  @NonNull
  public final android.widget.TextView value;

  /**
   * Both views come from the concrete subclass's id mapping and are stored once in final fields.
   */
  protected RowRunnerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static RowRunnerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated component-taking overload with the default component, so a
    // custom component reaches inflation only through that overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRunnerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRunnerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRunnerStatsBinding>inflateInternal(inflater, R.layout.row_runner_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRunnerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRunnerStatsBinding>inflateInternal(inflater, R.layout.row_runner_stats, null, false, component);
  }

  public static RowRunnerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRunnerStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRunnerStatsBinding)bind(component, view, R.layout.row_runner_stats);
  }
}
