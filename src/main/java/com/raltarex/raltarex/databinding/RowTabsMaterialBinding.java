/*
 * Exposes the Material TabLayout of the row_tabs_material layout as tabLayout. Every inflate and
 * bind overload resolves to R.layout.row_tabs_material through ViewDataBinding. The same layout is
 * also pulled into row_tabs through an include, where RowTabsBindingImpl maps it to slot 1.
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

public abstract class RowTabsMaterialBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;


  /**
   * The TabLayout is handed in already located by the subclass, from layout slot 1.
   */
  protected RowTabsMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static RowTabsMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTabsMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTabsMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTabsMaterialBinding>inflateInternal(inflater, R.layout.row_tabs_material, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTabsMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view, with no parent layout parameters applied.
    return ViewDataBinding.<RowTabsMaterialBinding>inflateInternal(inflater, R.layout.row_tabs_material, null, false, component);
  }

  public static RowTabsMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTabsMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast assumes the bound result is this type.
    return (RowTabsMaterialBinding)bind(component, view, R.layout.row_tabs_material);
  }
}
