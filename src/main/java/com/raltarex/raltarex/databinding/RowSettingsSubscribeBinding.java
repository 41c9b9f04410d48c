/*
 * Exposes the single SettingsFeedBreachView of the row_settings_subscribe layout to callers. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout, and each bind
 * overload casts the library's result for an existing view. The one-argument forms fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only keeps the reference the subclass
 * resolves.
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

public abstract class RowSettingsSubscribeBinding extends ViewDataBinding {
  /**
   * A view class from the subscription breach feature; any behaviour it has comes from that class,
   * not from this binding.
   */
  @NonNull
  public final com.raltarex.raltarex.features.subscription.breach.SettingsFeedBreachView settingsBreachView;


  /**
   * Passes the binding component, root and local field count up, then stores the view.
   */
  protected RowSettingsSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.raltarex.raltarex.features.subscription.breach.SettingsFeedBreachView settingsBreachView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsBreachView = settingsBreachView;
  }

  @NonNull
  public static RowSettingsSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSettingsSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSettingsSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSettingsSubscribeBinding>inflateInternal(inflater, R.layout.row_settings_subscribe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSettingsSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned row is detached until the caller adds it.
    return ViewDataBinding.<RowSettingsSubscribeBinding>inflateInternal(inflater, R.layout.row_settings_subscribe, null, false, component);
  }

  public static RowSettingsSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSettingsSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException when the library returns a binding for another layout.
    return (RowSettingsSubscribeBinding)bind(component, view, R.layout.row_settings_subscribe);
  }
}
