/*
 * Exposes the indicatorView and speedText views of the row_early_speed layout as non-null fields,
 * and provides static factories to inflate that layout or bind an already inflated root. Each
 * overload ends in a library call keyed by R.layout.row_early_speed. The public ones pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RowEarlySpeedBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View indicatorView;

  @NonNull
  public final android.widget.TextView speedText;


  /**
   * indicatorView precedes speedText, matching slots 1 and 2 in the subclass.
   */
  protected RowEarlySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View indicatorView, android.widget.TextView speedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.speedText = speedText;
  }

  @NonNull
  public static RowEarlySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEarlySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEarlySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEarlySpeedBinding>inflateInternal(inflater, R.layout.row_early_speed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowEarlySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<RowEarlySpeedBinding>inflateInternal(inflater, R.layout.row_early_speed, null, false, component);
  }

  public static RowEarlySpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEarlySpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view is the root of row_early_speed.
    return (RowEarlySpeedBinding)bind(component, view, R.layout.row_early_speed);
  }
}
