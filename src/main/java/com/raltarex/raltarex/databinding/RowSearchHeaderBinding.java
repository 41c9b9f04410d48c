/*
 * Exposes the title TextView of the row_search_header layout and the static ways to obtain the
 * binding. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id, while
 * the bind overloads wrap a view already inflated from it. The overloads that omit a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class RowSearchHeaderBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView title;

  /**
   * Stores the title view from the concrete subclass; the root and local field count pass straight
   * to ViewDataBinding.
   */
  protected RowSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static RowSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchHeaderBinding>inflateInternal(inflater, R.layout.row_search_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller places the returned root
    // itself.
    return ViewDataBinding.<RowSearchHeaderBinding>inflateInternal(inflater, R.layout.row_search_header, null, false, component);
  }

  public static RowSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding made for row_search_header.
    return (RowSearchHeaderBinding)bind(component, view, R.layout.row_search_header);
  }
}
