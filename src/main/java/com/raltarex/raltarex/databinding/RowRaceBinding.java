/*
 * Typed handle for the row_race layout, exposing one view of the app's own RaceButton widget type
 * as a final field. Static helpers inflate the layout or bind an existing view of it. All helpers
 * end in ViewDataBinding with this layout's ID. The overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class RowRaceBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and marked non-null.
   */
  @NonNull
  public final com.raltarex.raltarex.features.formguide.race.widgets.RaceButton raceButton;


  /**
   * The implementation passes the RaceButton it found by ID.
   */
  protected RowRaceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.raltarex.raltarex.features.formguide.race.widgets.RaceButton raceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raceButton = raceButton;
  }

  @NonNull
  public static RowRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which binding the library builds.
    return ViewDataBinding.<RowRaceBinding>inflateInternal(inflater, R.layout.row_race, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRaceBinding>inflateInternal(inflater, R.layout.row_race, null, false, component);
  }

  public static RowRaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row_race view and casts the result to this type.
    return (RowRaceBinding)bind(component, view, R.layout.row_race);
  }
}
