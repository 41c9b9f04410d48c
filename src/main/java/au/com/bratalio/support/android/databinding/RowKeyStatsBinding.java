/*
 * Holds typed references to eight TextViews of row_key_stats, one per final field, set once by a
 * subclass constructor. Callers obtain an instance through inflate, which creates the layout, or
 * bind, which wraps an existing view. Overloads without a component take DataBindingUtil's default
 * component and pass it on to the deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.row_key_stats.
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

public abstract class RowKeyStatsBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView bestTime;

  @NonNull
  public final android.widget.TextView career;

  @NonNull
  public final android.widget.TextView last4;

  @NonNull
  public final android.widget.TextView placePercentage;

  @NonNull
  public final android.widget.TextView prizeMoney;

  @NonNull
  public final android.widget.TextView rating;

  @NonNull
  public final android.widget.TextView trackDistance;

  @NonNull
  public final android.widget.TextView winPercentage;

  /**
   * All eight parameters share the TextView type, so a subclass that swaps two of them compiles
   * but puts each view into the other's field; they must follow field declaration order.
   */
  protected RowKeyStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bestTime, android.widget.TextView career, android.widget.TextView last4, android.widget.TextView placePercentage, android.widget.TextView prizeMoney, android.widget.TextView rating, android.widget.TextView trackDistance, android.widget.TextView winPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestTime = bestTime;
    this.career = career;
    this.last4 = last4;
    this.placePercentage = placePercentage;
    this.prizeMoney = prizeMoney;
    this.rating = rating;
    this.trackDistance = trackDistance;
    this.winPercentage = winPercentage;
  }

  /**
   * A non-null root supplies layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static RowKeyStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view comes back detached.
   */
  @NonNull
  public static RowKeyStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowKeyStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowKeyStatsBinding>inflateInternal(inflater, R.layout.row_key_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowKeyStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowKeyStatsBinding>inflateInternal(inflater, R.layout.row_key_stats, null, false, component);
  }

  /**
   * Wraps an existing row_key_stats view using the default component.
   */
  public static RowKeyStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowKeyStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowKeyStatsBinding)bind(component, view, R.layout.row_key_stats);
  }
}
