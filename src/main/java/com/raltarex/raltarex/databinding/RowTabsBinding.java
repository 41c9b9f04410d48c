/*
 * Wraps the row_tabs layout, which includes row_tabs_material. That include is exposed as
 * tabLayout, a nested RowTabsMaterialBinding rather than a view. The static inflate and bind
 * overloads all target R.layout.row_tabs, the plain ones supplying
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RowTabsBinding extends ViewDataBinding {
  /**
   * Reach the material tab view through tabLayout.tabLayout.
   */
  @NonNull
  public final RowTabsMaterialBinding tabLayout;


  protected RowTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, RowTabsMaterialBinding tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static RowTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTabsBinding>inflateInternal(inflater, R.layout.row_tabs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached row, with no parent layout parameters applied.
    return ViewDataBinding.<RowTabsBinding>inflateInternal(inflater, R.layout.row_tabs, null, false, component);
  }

  public static RowTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_tabs; the result is cast to this type.
    return (RowTabsBinding)bind(component, view, R.layout.row_tabs);
  }
}
