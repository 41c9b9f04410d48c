/*
 * Gives direct access to the row_table_item layout's itemValue text view and oddsContainer
 * LinearLayout. The protected constructor receives both views from a subclass. The static inflate
 * and bind overloads all target R.layout.row_table_item and differ only in parent, attach flag and
 * binding component.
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

public abstract class RowTableItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemValue;

  @NonNull
  public final android.widget.LinearLayout oddsContainer;


  /**
   * Parameter order is itemValue then oddsContainer, matching layout slots 1 and 2 in the
   * subclass.
   */
  protected RowTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemValue, android.widget.LinearLayout oddsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemValue = itemValue;
    this.oddsContainer = oddsContainer;
  }

  @NonNull
  public static RowTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTableItemBinding>inflateInternal(inflater, R.layout.row_table_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<RowTableItemBinding>inflateInternal(inflater, R.layout.row_table_item, null, false, component);
  }

  public static RowTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be this layout's root; the result is cast to this type.
    return (RowTableItemBinding)bind(component, view, R.layout.row_table_item);
  }
}
