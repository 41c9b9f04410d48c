/*
 * Exposes the five views of a row_next_to_go row: a ConstraintLayout container, the race number
 * and state text, a RaltarexCountDownTimerView and a title. The inflate overloads create the
 * layout, and the bind overloads wrap an already-inflated view. The overloads without a component
 * parameter use DataBindingUtil's default component and delegate to the deprecated forms. Those
 * pass the layout id to ViewDataBinding's helpers.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class RowNextToGoBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so callers can use constraint APIs on it without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.TextView raceNumberView;

  @NonNull
  public final android.widget.TextView stateCountry;

  /**
   * A custom countdown widget; the binding stores it but never drives it.
   */
  @NonNull
  public final com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView time;

  @NonNull
  public final android.widget.TextView title;


  /**
   * The order is alphabetical by field name. raceNumberView, stateCountry and title are all
   * TextViews, so passing them in the wrong order would still compile.
   */
  protected RowNextToGoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView raceNumberView, android.widget.TextView stateCountry, com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView time, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.raceNumberView = raceNumberView;
    this.stateCountry = stateCountry;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static RowNextToGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates the work to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNextToGoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNextToGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil does the inflation; attachToRoot true adds the result to root.
    return ViewDataBinding.<RowNextToGoBinding>inflateInternal(inflater, R.layout.row_next_to_go, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNextToGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The detached form, with the parent fixed to null and attachToRoot to false.
    return ViewDataBinding.<RowNextToGoBinding>inflateInternal(inflater, R.layout.row_next_to_go, null, false, component);
  }

  /**
   * Only valid for a view inflated from row_next_to_go.
   */
  public static RowNextToGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNextToGoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the helper.
    return (RowNextToGoBinding)bind(component, view, R.layout.row_next_to_go);
  }
}
