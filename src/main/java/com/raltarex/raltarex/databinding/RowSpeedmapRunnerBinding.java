/*
 * Gives typed access to the nine views of the row_speedmap_runner layout, including its root
 * ConstraintLayout and a SpeedMapOddsButton, and provides static bind and inflate entry points for
 * that layout. Each entry point passes R.layout.row_speedmap_runner and a binding component to
 * ViewDataBinding.bind or inflateInternal and casts the result to this type, with the shorter
 * overloads substituting DataBindingUtil's default component. A subclass supplies every view once
 * through the constructor, and the fields never change afterwards.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.SpeedMapOddsButton;

@SuppressWarnings("unchecked")
public abstract class RowSpeedmapRunnerBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final SpeedMapOddsButton oddsButton;

  @NonNull
  public final AppCompatTextView place;

  /**
   * The concrete binding fills this with the mapped root of the row, the same view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView runnerCountry;

  @NonNull
  public final AppCompatTextView runnerName;

  @NonNull
  public final View slider;

  @NonNull
  public final AppCompatTextView speedRating;

  /**
   * Parameters are in alphabetical order by field name; five share AppCompatTextView and two share
   * View, so a swapped argument would still compile and a subclass must follow this order exactly.
   */
  protected RowSpeedmapRunnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, AppCompatImageView icon, SpeedMapOddsButton oddsButton,
      AppCompatTextView place, ConstraintLayout rootView, AppCompatTextView runnerCountry,
      AppCompatTextView runnerName, View slider, AppCompatTextView speedRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.icon = icon;
    this.oddsButton = oddsButton;
    this.place = place;
    this.rootView = rootView;
    this.runnerCountry = runnerCountry;
    this.runnerName = runnerName;
    this.slider = slider;
    this.speedRating = speedRating;
  }

  @NonNull
  public static RowSpeedmapRunnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSpeedmapRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; viewGroup supplies layout parameters and
    // attachToRoot decides whether the root is added to it.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSpeedmapRunnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSpeedmapRunnerBinding)ViewDataBinding.bind(component, view, R.layout.row_speedmap_runner);
  }

  @Deprecated
  @NonNull
  public static RowSpeedmapRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return (RowSpeedmapRunnerBinding)ViewDataBinding.<RowSpeedmapRunnerBinding>inflateInternal(inflater, R.layout.row_speedmap_runner, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static RowSpeedmapRunnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSpeedmapRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root unattached, without any parent's layout
    // parameters.
    return (RowSpeedmapRunnerBinding)ViewDataBinding.<RowSpeedmapRunnerBinding>inflateInternal(inflater, R.layout.row_speedmap_runner, null, false, component);
  }
}
