/*
 * Holds typed references to seven views of the row_event_header layout, including a
 * RaltarexCountDownTimerView named upcomingTime, and offers inflate and bind factories for that
 * layout. The non-deprecated factories pass DataBindingUtil's default component to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or bind with R.layout.row_event_header. The
 * subclass constructor decides which inflated view fills each field.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView;

public abstract class RowEventHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout raceTime;

  @NonNull
  public final TextView resultedTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final RaltarexCountDownTimerView upcomingTime;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position; swapping two of the same type, such as resultedTime and title,
   * would compile but wire the wrong TextView.
   */
  protected RowEventHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ConstraintLayout container, View divider, FrameLayout raceTime,
      TextView resultedTime, TextView title, RaltarexCountDownTimerView upcomingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.container = container;
    this.divider = divider;
    this.raceTime = raceTime;
    this.resultedTime = resultedTime;
    this.title = title;
    this.upcomingTime = upcomingTime;
  }

  @NonNull
  public static RowEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The row is added to root only when attachToRoot is true; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEventHeaderBinding>inflateInternal(inflater, R.layout.row_event_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEventHeaderBinding>inflateInternal(inflater, R.layout.row_event_header, null, false, component);
  }

  public static RowEventHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the existing view tree rather than inflating, so the view should be the root of an
    // inflated row_event_header.
    return (RowEventHeaderBinding)bind(component, view, R.layout.row_event_header);
  }
}
