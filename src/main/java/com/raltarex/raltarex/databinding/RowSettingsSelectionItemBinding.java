/*
 * Exposes the title TextView and a nested TablayoutFixedBinding for the
 * row_settings_selection_item layout. The nested binding wraps the view that carries the
 * tabLayoutWrapper id, so that view's children are reached through their own binding and not
 * through fields here. The static inflate and bind methods all end in ViewDataBinding calls keyed
 * by row_settings_selection_item, and the short overloads add the default binding component.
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

public abstract class RowSettingsSelectionItemBinding extends ViewDataBinding {
  /**
   * A binding object, not a View; the wrapped view is reached through it.
   */
  @NonNull
  public final TablayoutFixedBinding tabLayoutWrapper;

  @NonNull
  public final android.widget.TextView title;


  /**
   * Stores the nested binding and the title; 0 local fields come from the subclass.
   */
  protected RowSettingsSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TablayoutFixedBinding tabLayoutWrapper, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutWrapper = tabLayoutWrapper;
    this.title = title;
  }

  @NonNull
  public static RowSettingsSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component; with attachToRoot true the row is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSettingsSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSettingsSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSettingsSelectionItemBinding>inflateInternal(inflater, R.layout.row_settings_selection_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSettingsSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller is responsible for adding the root to a parent.
    return ViewDataBinding.<RowSettingsSelectionItemBinding>inflateInternal(inflater, R.layout.row_settings_selection_item, null, false, component);
  }

  public static RowSettingsSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSettingsSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from row_settings_selection_item.
    return (RowSettingsSelectionItemBinding)bind(component, view, R.layout.row_settings_selection_item);
  }
}
