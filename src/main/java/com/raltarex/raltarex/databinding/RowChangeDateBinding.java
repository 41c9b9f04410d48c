/*
 * Gives typed access to the date text and change-date button of the change-date row layout.
 * Inflate overloads create the layout with its binding, bind wraps an already inflated view, and
 * each overload without a component forwards with DataBindingUtil.getDefaultComponent().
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

public abstract class RowChangeDateBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton changeDateButton;

  @NonNull
  public final android.widget.TextView dateText;


  /**
   * Stores the two views resolved by the subclass; the final fields keep this binding tied to
   * those views.
   */
  protected RowChangeDateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton changeDateButton, android.widget.TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeDateButton = changeDateButton;
    this.dateText = dateText;
  }

  /**
   * attachToRoot false with a parent gives the row the parent's layout params without adding it.
   */
  @NonNull
  public static RowChangeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChangeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChangeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChangeDateBinding>inflateInternal(inflater, R.layout.row_change_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowChangeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned view is detached.
    return ViewDataBinding.<RowChangeDateBinding>inflateInternal(inflater, R.layout.row_change_date, null, false, component);
  }

  /**
   * Only meaningful for a view inflated from row_change_date.
   */
  public static RowChangeDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChangeDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChangeDateBinding)bind(component, view, R.layout.row_change_date);
  }
}
