/*
 * Exposes the five views of the row_tips_race_header layout and offers the same inflate and bind
 * entry points as the other row bindings, all keyed on R.layout.row_tips_race_header. The
 * component-free overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call into ViewDataBinding. The layout's root view has no public
 * field here.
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

public abstract class RowTipsRaceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout raceContainer;

  @NonNull
  public final AppCompatTextView raceNumber;

  @NonNull
  public final AppCompatImageView redirectButton;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The views arrive already found, in this parameter order. The subclass must match it when
   * casting its slots.
   */
  protected RowTipsRaceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout raceContainer, AppCompatTextView raceNumber, AppCompatImageView redirectButton,
      AppCompatTextView startTime, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raceContainer = raceContainer;
    this.raceNumber = raceNumber;
    this.redirectButton = redirectButton;
    this.startTime = startTime;
    this.title = title;
  }

  @NonNull
  public static RowTipsRaceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. Passing attachToRoot true makes the returned binding's
    // root a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTipsRaceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTipsRaceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTipsRaceHeaderBinding>inflateInternal(inflater, R.layout.row_tips_race_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTipsRaceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached header that any container can add
    // later.
    return ViewDataBinding.<RowTipsRaceHeaderBinding>inflateInternal(inflater, R.layout.row_tips_race_header, null, false, component);
  }

  public static RowTipsRaceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTipsRaceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from row_tips_race_header, since that layout id decides the
    // binding handed back before the cast.
    return (RowTipsRaceHeaderBinding)bind(component, view, R.layout.row_tips_race_header);
  }
}
