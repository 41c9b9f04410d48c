/*
 * Mirrors the runner-row binding for the row_speedmap_runner_rtl layout, with the same nine view
 * fields, including a SpeedMapOddsButton and a root ConstraintLayout named rootView, and the same
 * set of static bind and inflate entry points. Each entry point hands
 * R.layout.row_speedmap_runner_rtl and a binding component to ViewDataBinding.bind or
 * inflateInternal and casts the result to this type. Overloads without a component use
 * DataBindingUtil's default, so both families produce the same kind of binding.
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
public abstract class RowSpeedmapRunnerRtlBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final SpeedMapOddsButton oddsButton;

  @NonNull
  public final AppCompatTextView place;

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
   * Parameters are in alphabetical order by field name; since five share AppCompatTextView and two
   * share View, a swapped argument would compile, so a subclass must follow this order exactly.
   */
  protected RowSpeedmapRunnerRtlBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowSpeedmapRunnerRtlBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, giving the same result as the two-argument form
    // called with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSpeedmapRunnerRtlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSpeedmapRunnerRtlBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated row_speedmap_runner_rtl layout; the helper uses this
    // layout id to choose which binding to create.
    return (RowSpeedmapRunnerRtlBinding)ViewDataBinding.bind(component, view, R.layout.row_speedmap_runner_rtl);
  }

  @Deprecated
  @NonNull
  public static RowSpeedmapRunnerRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return (RowSpeedmapRunnerRtlBinding)ViewDataBinding.<RowSpeedmapRunnerRtlBinding>inflateInternal(inflater, R.layout.row_speedmap_runner_rtl, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static RowSpeedmapRunnerRtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSpeedmapRunnerRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is inflated without parent layout
    // parameters and is returned unattached.
    return (RowSpeedmapRunnerRtlBinding)ViewDataBinding.<RowSpeedmapRunnerRtlBinding>inflateInternal(inflater, R.layout.row_speedmap_runner_rtl, null, false, component);
  }
}
