/*
 * Base binding type for a race header row. It exposes the race container, the race number and
 * title text views, and a redirect image view as final fields. Its static factories either inflate
 * row_scratchings_race_header or attach to a view already inflated from it, with shorter overloads
 * filling in the default binding component and forwarding.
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

public abstract class RowScratchingsRaceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout raceContainer;

  @NonNull
  public final AppCompatTextView raceNumber;

  @NonNull
  public final AppCompatImageView redirectButton;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Views come in field-name order. Callers must keep that order, because raceNumber and title
   * share a type and a swap would still compile.
   */
  protected RowScratchingsRaceHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout raceContainer, AppCompatTextView raceNumber,
      AppCompatImageView redirectButton, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raceContainer = raceContainer;
    this.raceNumber = raceNumber;
    this.redirectButton = redirectButton;
    this.title = title;
  }

  @NonNull
  public static RowScratchingsRaceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowScratchingsRaceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScratchingsRaceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the row is added to root as part of inflation.
    return ViewDataBinding.<RowScratchingsRaceHeaderBinding>inflateInternal(inflater, R.layout.row_scratchings_race_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowScratchingsRaceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowScratchingsRaceHeaderBinding>inflateInternal(inflater, R.layout.row_scratchings_race_header, null, false, component);
  }

  public static RowScratchingsRaceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowScratchingsRaceHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from row_scratchings_race_header; the result is cast to this type.
    return (RowScratchingsRaceHeaderBinding)bind(component, view, R.layout.row_scratchings_race_header);
  }
}
