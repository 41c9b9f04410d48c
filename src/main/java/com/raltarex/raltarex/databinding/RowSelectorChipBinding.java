/*
 * Exposes the single SelectorChip of the selector chip row as chipButton and provides static
 * factories for it. inflate overloads create R.layout.row_selector_chip, optionally inside a
 * parent, and bind adopts a view already inflated from that layout. Overloads without a component
 * take DataBindingUtil's default component and forward to the ones that take it, which hand the
 * layout id to ViewDataBinding.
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

public abstract class RowSelectorChipBinding extends ViewDataBinding {
  @NonNull
  public final com.raltarex.raltarex.main.view.widgets.SelectorChip chipButton;


  /**
   * chipButton is stored as passed, and the subclass supplies the view mapped from
   * R.id.chipButton.
   */
  protected RowSelectorChipBinding(Object _bindingComponent, View _root, int _localFieldCount, com.raltarex.raltarex.main.view.widgets.SelectorChip chipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipButton = chipButton;
  }

  @NonNull
  public static RowSelectorChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSelectorChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectorChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectorChipBinding>inflateInternal(inflater, R.layout.row_selector_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSelectorChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root has no container layout params until it is
    // added to one.
    return ViewDataBinding.<RowSelectorChipBinding>inflateInternal(inflater, R.layout.row_selector_chip, null, false, component);
  }

  public static RowSelectorChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectorChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSelectorChipBinding)bind(component, view, R.layout.row_selector_chip);
  }
}
