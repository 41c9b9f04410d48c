/*
 * Wraps the filter explanation row, a layout with no views exposed by id, so the binding offers
 * only its root plus inflate and bind entry points. The inflate overloads end in inflateInternal
 * with this layout's id, and the bind overloads cast the binding found for an existing view. The
 * shorter overloads supply the default component, while the forms that take a component are
 * deprecated.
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

public abstract class RowFilterExplanationBinding extends ViewDataBinding {

  /**
   * Exposes no child views, so only the binding component, root and field count reach the base
   * class.
   */
  protected RowFilterExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowFilterExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<RowFilterExplanationBinding>inflateInternal(inflater, R.layout.row_filter_explanation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFilterExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFilterExplanationBinding>inflateInternal(inflater, R.layout.row_filter_explanation, null, false, component);
  }

  public static RowFilterExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterExplanationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (RowFilterExplanationBinding)bind(component, view, R.layout.row_filter_explanation);
  }
}
