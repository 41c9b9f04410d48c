/*
 * Gives typed access to the action and reset buttons of the filter action-buttons row, and offers
 * inflate and bind entry points for it. The inflate overloads funnel into inflateInternal with
 * this row's layout id. The bind overloads look up the binding for a view that has already been
 * inflated. The shorter overloads fill in DataBindingUtil's default component, and the overloads
 * that take a component are marked deprecated.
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

public abstract class RowFilterActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton resetButton;


  /**
   * Receives both buttons already cast by the subclass, in the order action button then reset
   * button.
   */
  protected RowFilterActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton actionButton, com.google.android.material.button.MaterialButton resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.resetButton = resetButton;
  }

  @NonNull
  public static RowFilterActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument form, which inflates without a parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag pass through unchanged; attachToRoot true adds the inflated view to
    // root.
    return ViewDataBinding.<RowFilterActionButtonsBinding>inflateInternal(inflater, R.layout.row_filter_action_buttons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFilterActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFilterActionButtonsBinding>inflateInternal(inflater, R.layout.row_filter_action_buttons, null, false, component);
  }

  public static RowFilterActionButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterActionButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding that matches this layout before the cast.
    return (RowFilterActionButtonsBinding)bind(component, view, R.layout.row_filter_action_buttons);
  }
}
