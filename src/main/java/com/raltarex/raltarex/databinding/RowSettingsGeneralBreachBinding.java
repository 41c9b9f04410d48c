/*
 * Gives typed access to the five identified views of the row_settings_general_breach layout: two
 * MaterialButtons, two TextViews and one plain View. Every static inflate and bind overload ends
 * in a ViewDataBinding call keyed by that layout resource, which either inflates the layout fresh
 * or attaches to a view already inflated from it. The protected constructor only stores the
 * references it is handed, so a subclass must resolve each view before calling it.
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

public abstract class RowSettingsGeneralBreachBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton button;

  @NonNull
  public final android.widget.TextView description;

  /**
   * Declared as a plain View, so a caller needs a cast for anything beyond the basic View methods.
   */
  @NonNull
  public final android.view.View explainerText;

  @NonNull
  public final com.google.android.material.button.MaterialButton loginButton;

  @NonNull
  public final android.widget.TextView title;


  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected RowSettingsGeneralBreachBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton button, android.widget.TextView description, android.view.View explainerText, com.google.android.material.button.MaterialButton loginButton, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.explainerText = explainerText;
    this.loginButton = loginButton;
    this.title = title;
  }

  @NonNull
  public static RowSettingsGeneralBreachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSettingsGeneralBreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSettingsGeneralBreachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSettingsGeneralBreachBinding>inflateInternal(inflater, R.layout.row_settings_general_breach, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSettingsGeneralBreachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a container itself.
    return ViewDataBinding.<RowSettingsGeneralBreachBinding>inflateInternal(inflater, R.layout.row_settings_general_breach, null, false, component);
  }

  public static RowSettingsGeneralBreachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSettingsGeneralBreachBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // row_settings_general_breach.
    return (RowSettingsGeneralBreachBinding)bind(component, view, R.layout.row_settings_general_breach);
  }
}
