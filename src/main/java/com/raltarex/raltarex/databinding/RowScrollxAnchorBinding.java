/*
 * Exposes the anchorContainer ConstraintLayout of the row_scrollx_anchor layout and the static
 * helpers to get its binding. The inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout id, optionally attaching to a parent. The bind overloads return the binding of a
 * view already inflated from it. Overloads without a component use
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

public abstract class RowScrollxAnchorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout anchorContainer;


  /**
   * The container view is handed in by the concrete subclass after it maps the layout, and it is
   * assigned once.
   */
  protected RowScrollxAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout anchorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorContainer = anchorContainer;
  }

  @NonNull
  public static RowScrollxAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowScrollxAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScrollxAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false and a non-null root, only
    // that parent's layout parameters are applied.
    return ViewDataBinding.<RowScrollxAnchorBinding>inflateInternal(inflater, R.layout.row_scrollx_anchor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowScrollxAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowScrollxAnchorBinding>inflateInternal(inflater, R.layout.row_scrollx_anchor, null, false, component);
  }

  public static RowScrollxAnchorBinding bind(@NonNull View view) {
    // Falls back to the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowScrollxAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowScrollxAnchorBinding)bind(component, view, R.layout.row_scrollx_anchor);
  }
}
