/*
 * Gives typed access to the views of the row_top_five_rating_runner layout: a ConstraintLayout
 * container plus runner-name and value TextViews. Callers either inflate the layout with one of
 * the static inflate methods or wrap an already inflated view with bind. Every inflate path ends
 * in ViewDataBinding.inflateInternal, and every bind path ends in the base bind, both with
 * R.layout.row_top_five_rating_runner. A subclass supplies the located views through the protected
 * constructor.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class RowTopFiveRatingRunnerBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final TextView runnerName;

  public final TextView value;

  /**
   * The views arrive already found, so each field is final and set exactly once; _localFieldCount
   * goes to the base class, which uses it to size its observed-field tracking.
   */
  protected RowTopFiveRatingRunnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView runnerName, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.runnerName = runnerName;
    this.value = value;
  }

  @NonNull
  public static RowTopFiveRatingRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; root and attachToRoot
    // keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTopFiveRatingRunnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopFiveRatingRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads converge here; the layout id tells the base class which binding
    // type to build.
    return ViewDataBinding.<RowTopFiveRatingRunnerBinding>inflateInternal(inflater, R.layout.row_top_five_rating_runner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTopFiveRatingRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTopFiveRatingRunnerBinding>inflateInternal(inflater, R.layout.row_top_five_rating_runner, null, false, component);
  }

  public static RowTopFiveRatingRunnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopFiveRatingRunnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding; the result is then narrowed from
    // ViewDataBinding to this type.
    return (RowTopFiveRatingRunnerBinding)bind(component, view, R.layout.row_top_five_rating_runner);
  }
}
