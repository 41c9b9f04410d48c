/*
 * Wraps the full-page ad row layout, which exposes no child views by id. The binding offers only
 * its root and static entry points. Each inflate overload reaches inflateInternal with this layout
 * id, each bind overload resolves the binding for an existing view, and each shorter overload
 * supplies the default component.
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

public abstract class RowFullPageAdBinding extends ViewDataBinding {

  /**
   * Only the base class state is set; this layout has no typed child fields.
   */
  protected RowFullPageAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowFullPageAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFullPageAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullPageAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that root.
    return ViewDataBinding.<RowFullPageAdBinding>inflateInternal(inflater, R.layout.row_full_page_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFullPageAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFullPageAdBinding>inflateInternal(inflater, R.layout.row_full_page_ad, null, false, component);
  }

  public static RowFullPageAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFullPageAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the result is cast to this type.
    return (RowFullPageAdBinding)bind(component, view, R.layout.row_full_page_ad);
  }
}
