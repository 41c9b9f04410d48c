/*
 * Gives typed access to the number TextView and silk image of the settling_speed_map_runner
 * layout. Callers either inflate the layout through the static inflate overloads or wrap existing
 * views with bind. Each overload without a component uses DataBindingUtil's default and passes
 * R.layout.settling_speed_map_runner to the base class. SettlingSpeedMapRunnerBindingImpl supplies
 * the two views through the constructor.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class SettlingSpeedMapRunnerBinding extends ViewDataBinding {
  /**
   * RowTopFiveRatingRunnerBinding's ids are separate; this TextView comes from R.id.number in slot
   * 1 of the implementation's array.
   */
  public final TextView number;

  public final AppCompatImageView silk;

  /**
   * Only the two id-tagged views are exposed; the implementation keeps its ConstraintLayout slot
   * private.
   */
  protected SettlingSpeedMapRunnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number, AppCompatImageView silk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.silk = silk;
  }

  @NonNull
  public static SettlingSpeedMapRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettlingSpeedMapRunnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so placement is up to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettlingSpeedMapRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the runner layout id.
    return ViewDataBinding.<SettlingSpeedMapRunnerBinding>inflateInternal(inflater, R.layout.settling_speed_map_runner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettlingSpeedMapRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettlingSpeedMapRunnerBinding>inflateInternal(inflater, R.layout.settling_speed_map_runner, null, false, component);
  }

  public static SettlingSpeedMapRunnerBinding bind(@NonNull View view) {
    // Uses the default component so only the view is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettlingSpeedMapRunnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding by id and narrows the result to this type.
    return (SettlingSpeedMapRunnerBinding)bind(component, view, R.layout.settling_speed_map_runner);
  }
}
