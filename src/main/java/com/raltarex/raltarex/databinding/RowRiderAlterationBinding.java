/*
 * Abstract binding for the row_rider_alteration layout that exposes its eight views as public
 * final fields and offers static inflate and bind factories. The short factories pass
 * DataBindingUtil.getDefaultComponent() to the Deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the row_rider_alteration layout id, and the
 * subclass instance returned fills the fields through the protected constructor. Callers read and
 * write the views through these fields, because the Impl binds no variables.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class RowRiderAlterationBinding extends ViewDataBinding {
  public final View bottomDivider;

  public final ConstraintLayout container;

  public final AppCompatImageView horseIcon;

  public final AppCompatImageView jockeyIcon;

  public final AppCompatTextView jockeyName;

  public final TextView raceNumber;

  public final ImageButton redirectButton;

  public final AppCompatTextView selectionName;

  /**
   * Receives views the subclass has already cast and hands _localFieldCount to ViewDataBinding
   * unchanged. Argument order must match the subclass call: several parameters share a type (two
   * image views, two AppCompatTextViews), so swapping them would compile but wire the wrong view.
   */
  protected RowRiderAlterationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ConstraintLayout container, AppCompatImageView horseIcon,
      AppCompatImageView jockeyIcon, AppCompatTextView jockeyName, TextView raceNumber,
      ImageButton redirectButton, AppCompatTextView selectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.horseIcon = horseIcon;
    this.jockeyIcon = jockeyIcon;
    this.jockeyName = jockeyName;
    this.raceNumber = raceNumber;
    this.redirectButton = redirectButton;
    this.selectionName = selectionName;
  }

  /**
   * Inflates the row with root as parent. With attachToRoot false, the caller must add the
   * returned root view to a container itself.
   */
  public static RowRiderAlterationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row's root layout params are not resolved against any
   * container.
   */
  public static RowRiderAlterationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated row view, which must come from row_rider_alteration.
   */
  public static RowRiderAlterationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component in place of the default one.
   */
  @Deprecated
  public static RowRiderAlterationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowRiderAlterationBinding>inflateInternal(inflater, R.layout.row_rider_alteration, root, attachToRoot, component);
  }

  @Deprecated
  public static RowRiderAlterationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Always inflates with no parent and unattached.
    return ViewDataBinding.<RowRiderAlterationBinding>inflateInternal(inflater, R.layout.row_rider_alteration, null, false, component);
  }

  @Deprecated
  public static RowRiderAlterationBinding bind(View view, Object component) {
    return (RowRiderAlterationBinding)bind(component, view, R.layout.row_rider_alteration);
  }
}
