/*
 * Exposes six views of the row_flucs_stats layout as non-null fields: four text views, a plain
 * View named points and a SparkLineGraph from this app's widget package. Static factories either
 * inflate the layout or bind to an inflated root, and all of them end in a library call keyed by
 * R.layout.row_flucs_stats. The ones without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass assigns the fields through the protected
 * constructor.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public abstract class RowFlucsStatsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView end;

  @NonNull
  public final android.widget.TextView high;

  @NonNull
  public final android.widget.TextView low;

  @NonNull
  public final android.widget.TextView open;

  @NonNull
  public final android.view.View points;

  /**
   * Declared with its concrete widget type so callers can use its own methods without casting.
   */
  @NonNull
  public final au.com.bratalio.support.android.view.widget.SparkLineGraph sparkLineGraph;

  /**
   * Takes six views in the order end, high, low, open, points, sparkLineGraph. The subclass's slot
   * numbers 1 to 6 follow the same order.
   */
  protected RowFlucsStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView end, android.widget.TextView high, android.widget.TextView low, android.widget.TextView open, android.view.View points, au.com.bratalio.support.android.view.widget.SparkLineGraph sparkLineGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.high = high;
    this.low = low;
    this.open = open;
    this.points = points;
    this.sparkLineGraph = sparkLineGraph;
  }

  @NonNull
  public static RowFlucsStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFlucsStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFlucsStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFlucsStatsBinding>inflateInternal(inflater, R.layout.row_flucs_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFlucsStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<RowFlucsStatsBinding>inflateInternal(inflater, R.layout.row_flucs_stats, null, false, component);
  }

  public static RowFlucsStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFlucsStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFlucsStatsBinding)bind(component, view, R.layout.row_flucs_stats);
  }
}
