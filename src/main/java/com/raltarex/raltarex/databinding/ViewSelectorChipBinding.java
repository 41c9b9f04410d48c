/*
 * Holds the chevron, container, label, left icon and value views of the selector chip layout. It
 * offers static factories that inflate or bind R.layout.view_selector_chip through the
 * data-binding library. The constructor only stores the views it is given, and a subclass extracts
 * them from the inflated tree. Overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal or bind.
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

public abstract class ViewSelectorChipBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View selectorChipChevron;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout selectorChipContainer;

  @NonNull
  public final android.widget.TextView selectorChipLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView selectorChipLeftIcon;

  @NonNull
  public final android.widget.TextView selectorChipValue;


  /**
   * Parameters run in alphabetical field order: chevron, container, label, left icon, value. A
   * subclass must match this order, not the order in which views are mapped.
   */
  protected ViewSelectorChipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View selectorChipChevron, androidx.constraintlayout.widget.ConstraintLayout selectorChipContainer, android.widget.TextView selectorChipLabel, androidx.appcompat.widget.AppCompatImageView selectorChipLeftIcon, android.widget.TextView selectorChipValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorChipChevron = selectorChipChevron;
    this.selectorChipContainer = selectorChipContainer;
    this.selectorChipLabel = selectorChipLabel;
    this.selectorChipLeftIcon = selectorChipLeftIcon;
    this.selectorChipValue = selectorChipValue;
  }

  @NonNull
  public static ViewSelectorChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSelectorChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectorChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the view is not added to it.
    return ViewDataBinding.<ViewSelectorChipBinding>inflateInternal(inflater, R.layout.view_selector_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSelectorChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach, so the chip view comes back detached.
    return ViewDataBinding.<ViewSelectorChipBinding>inflateInternal(inflater, R.layout.view_selector_chip, null, false, component);
  }

  public static ViewSelectorChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectorChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // view.
    return (ViewSelectorChipBinding)bind(component, view, R.layout.view_selector_chip);
  }
}
