/*
 * Gives the row_box_stats_header layout a binding type with no view fields, only its inflate and
 * bind entry points. Each inflate overload reaches inflateInternal with
 * R.layout.row_box_stats_header. Each bind overload reaches ViewDataBinding.bind with the same
 * layout id. DataBindingUtil's default component is used where none is passed.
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

public abstract class RowBoxStatsHeaderBinding extends ViewDataBinding {

  /**
   * Stores no views: only the binding component, root and local field count reach ViewDataBinding.
   */
  protected RowBoxStatsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowBoxStatsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves the header detached, using the parent only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBoxStatsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBoxStatsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id.
    return ViewDataBinding.<RowBoxStatsHeaderBinding>inflateInternal(inflater, R.layout.row_box_stats_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowBoxStatsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowBoxStatsHeaderBinding>inflateInternal(inflater, R.layout.row_box_stats_header, null, false, component);
  }

  public static RowBoxStatsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBoxStatsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against R.layout.row_box_stats_header and casts the result to this type.
    return (RowBoxStatsHeaderBinding)bind(component, view, R.layout.row_box_stats_header);
  }
}
