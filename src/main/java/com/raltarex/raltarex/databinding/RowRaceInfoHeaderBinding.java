/*
 * Holds typed references to five views of the row_race_info_header layout, and creates or attaches
 * bindings for that layout. Every inflate and bind overload ends in a ViewDataBinding call with
 * the fixed layout id. The shorter overloads fill in DataBindingUtil's default component. A
 * subclass supplies the views through the protected constructor, in its parameter order.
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

public abstract class RowRaceInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View clickableOverlay;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout raceContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView raceDistance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView raceResulted;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;


  /**
   * Each view reference is set once into a final field. _localFieldCount goes to the parent as the
   * number of observed fields.
   */
  protected RowRaceInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clickableOverlay, androidx.constraintlayout.widget.ConstraintLayout raceContainer, androidx.appcompat.widget.AppCompatTextView raceDistance, androidx.appcompat.widget.AppCompatTextView raceResulted, androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableOverlay = clickableOverlay;
    this.raceContainer = raceContainer;
    this.raceDistance = raceDistance;
    this.raceResulted = raceResulted;
    this.title = title;
  }

  @NonNull
  public static RowRaceInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component; only the deprecated four-argument form accepts a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRaceInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRaceInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_race_info_header and returns the binding for that
    // layout. The type argument makes the result typed without a cast here.
    return ViewDataBinding.<RowRaceInfoHeaderBinding>inflateInternal(inflater, R.layout.row_race_info_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRaceInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching, but takes the component
    // from the caller.
    return ViewDataBinding.<RowRaceInfoHeaderBinding>inflateInternal(inflater, R.layout.row_race_info_header, null, false, component);
  }

  public static RowRaceInfoHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRaceInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a subclass of this type.
    return (RowRaceInfoHeaderBinding)bind(component, view, R.layout.row_race_info_header);
  }
}
