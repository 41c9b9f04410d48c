/*
 * Typed access to row_all_race_selector, exposing its MaterialButton as allButton. Inflate and
 * bind overloads without a component forward with DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads inflate R.layout.row_all_race_selector through inflateInternal or bind an
 * inflated view, returning it as RowAllRaceSelectorBinding.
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

public abstract class RowAllRaceSelectorBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton allButton;


  /**
   * RowAllRaceSelectorBindingImpl calls this with 0 observed fields and the button it mapped.
   */
  protected RowAllRaceSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton allButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allButton = allButton;
  }

  @NonNull
  public static RowAllRaceSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAllRaceSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAllRaceSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is set it provides layout params, and attachToRoot true also adds the view to it.
    return ViewDataBinding.<RowAllRaceSelectorBinding>inflateInternal(inflater, R.layout.row_all_race_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAllRaceSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the view comes back unattached.
    return ViewDataBinding.<RowAllRaceSelectorBinding>inflateInternal(inflater, R.layout.row_all_race_selector, null, false, component);
  }

  public static RowAllRaceSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAllRaceSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of row_all_race_selector.
    return (RowAllRaceSelectorBinding)bind(component, view, R.layout.row_all_race_selector);
  }
}
