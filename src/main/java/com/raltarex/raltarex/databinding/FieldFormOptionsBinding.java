/*
 * Declares the data-binding base type for a form-options layout that exposes one MaterialButton,
 * sortRunners. Every inflate and bind overload hands R.layout.field_form_options to the
 * ViewDataBinding machinery. When no DataBindingComponent is given, it supplies the default one
 * and casts the result to this type.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.raltarex.raltarex.R;

public abstract class FieldFormOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton sortRunners;

  /**
   * _localFieldCount goes straight to ViewDataBinding; sortRunners is stored as given.
   */
  protected FieldFormOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton sortRunners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortRunners = sortRunners;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static FieldFormOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FieldFormOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldFormOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldFormOptionsBinding>inflateInternal(inflater, R.layout.field_form_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FieldFormOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldFormOptionsBinding>inflateInternal(inflater, R.layout.field_form_options, null, false, component);
  }

  public static FieldFormOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldFormOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from field_form_options.
    return (FieldFormOptionsBinding)bind(component, view, R.layout.field_form_options);
  }
}
