/*
 * Holds final references to the views of the row_race_selector layout for direct use by callers.
 * The bind and inflate overloads delegate to ViewDataBinding.bind or inflateInternal with
 * R.layout.row_race_selector and cast the result. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView;

public abstract class RowRaceSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView alignmentText;

  /**
   * container is an inner ConstraintLayout, not the layout root; the root is a FrameLayout that
   * RowRaceSelectorBindingImpl keeps to itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final TextView resultsDisplay;

  @NonNull
  public final TextView runBadge;

  /**
   * Typed as the app's count-down timer widget, so its own methods are callable without a cast.
   */
  @NonNull
  public final RaltarexCountDownTimerView time;

  /**
   * The view parameters are in field-name order, so subclasses must supply the views in exactly
   * that order.
   */
  protected RowRaceSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alignmentText, ConstraintLayout container, AppCompatTextView number,
      TextView resultsDisplay, TextView runBadge, RaltarexCountDownTimerView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alignmentText = alignmentText;
    this.container = container;
    this.number = number;
    this.resultsDisplay = resultsDisplay;
    this.runBadge = runBadge;
    this.time = time;
  }

  @NonNull
  public static RowRaceSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRaceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRaceSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from row_race_selector instead of creating a new one.
    return (RowRaceSelectorBinding)bind(component, view, R.layout.row_race_selector);
  }

  @Deprecated
  @NonNull
  public static RowRaceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowRaceSelectorBinding)inflateInternal(inflater, R.layout.row_race_selector, root, attachToRoot, component);
  }

  @NonNull
  public static RowRaceSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRaceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params wait until the
    // caller adds the view.
    return (RowRaceSelectorBinding)inflateInternal(inflater, R.layout.row_race_selector, null, false, component);
  }
}
