/*
 * Holds the pace group, pace icon, pace label, pace value and speed map button of the
 * row_speedmap_info layout as final fields, and offers static bind and inflate entry points for
 * that layout. Each entry point passes R.layout.row_speedmap_info and a binding component to a
 * ViewDataBinding helper and casts the result, and the forms without a component use
 * DataBindingUtil's default. The root view itself has no field here.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class RowSpeedmapInfoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group draws nothing itself; it refers to other views by id so that their
   * visibility can be changed together.
   */
  @NonNull
  public final Group paceGroup;

  @NonNull
  public final AppCompatImageView paceIcon;

  @NonNull
  public final AppCompatTextView paceLabel;

  @NonNull
  public final AppCompatTextView paceValue;

  @NonNull
  public final AppCompatTextView speedMapButton;

  protected RowSpeedmapInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group paceGroup, AppCompatImageView paceIcon, AppCompatTextView paceLabel,
      AppCompatTextView paceValue, AppCompatTextView speedMapButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paceGroup = paceGroup;
    this.paceIcon = paceIcon;
    this.paceLabel = paceLabel;
    this.paceValue = paceValue;
    this.speedMapButton = speedMapButton;
  }

  @NonNull
  public static RowSpeedmapInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSpeedmapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSpeedmapInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated row_speedmap_info layout; the helper uses the
    // layout id passed here to choose which binding to build.
    return (RowSpeedmapInfoBinding)ViewDataBinding.bind(component, view, R.layout.row_speedmap_info);
  }

  @Deprecated
  @NonNull
  public static RowSpeedmapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return (RowSpeedmapInfoBinding)ViewDataBinding.<RowSpeedmapInfoBinding>inflateInternal(inflater, R.layout.row_speedmap_info, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static RowSpeedmapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSpeedmapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and is returned
    // unattached.
    return (RowSpeedmapInfoBinding)ViewDataBinding.<RowSpeedmapInfoBinding>inflateInternal(inflater, R.layout.row_speedmap_info, null, false, component);
  }
}
