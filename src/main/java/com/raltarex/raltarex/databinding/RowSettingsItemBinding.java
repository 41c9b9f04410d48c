/*
 * Exposes the three identified views of the row_settings_item layout: a description TextView, a
 * SwitchCompat and a title TextView. Each inflate overload routes to
 * ViewDataBinding.inflateInternal with that layout resource. Each bind overload attaches to an
 * existing view from the same layout, and the default-component overloads fill in
 * DataBindingUtil.getDefaultComponent(). The constructor just stores the resolved views, so it
 * relies on the subclass to pass them in.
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

public abstract class RowSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  /**
   * SwitchCompat from AppCompat, so its checked state and listener are reached through this
   * reference.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchView;

  @NonNull
  public final android.widget.TextView title;


  /**
   * The subclass passes 0 for _localFieldCount, because this layout observes no fields.
   */
  protected RowSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, androidx.appcompat.widget.SwitchCompat switchView, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.switchView = switchView;
    this.title = title;
  }

  @NonNull
  public static RowSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated row is added
    // to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSettingsItemBinding>inflateInternal(inflater, R.layout.row_settings_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attaching is off, so the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<RowSettingsItemBinding>inflateInternal(inflater, R.layout.row_settings_item, null, false, component);
  }

  public static RowSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which only holds when the view was inflated from
    // row_settings_item.
    return (RowSettingsItemBinding)bind(component, view, R.layout.row_settings_item);
  }
}
