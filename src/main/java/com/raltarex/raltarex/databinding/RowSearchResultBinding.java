/*
 * Exposes the icon, title and extra-text views of the search result row as final fields. Static
 * factories either inflate R.layout.row_search_result or wrap a view already built from it.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * ones that take it, which pass the layout id to ViewDataBinding. A subclass supplies the view
 * instances through the protected constructor.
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

public abstract class RowSearchResultBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView additionalText;

  /**
   * Stores the views exactly as passed, so the caller decides which mapped view ends up in each
   * field; _localFieldCount goes on to ViewDataBinding unchanged.
   */
  protected RowSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView title, android.widget.TextView additionalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.additionalText = additionalText;
  }

  @NonNull
  public static RowSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchResultBinding>inflateInternal(inflater, R.layout.row_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row gets no layout params from a
    // container until it is added to one.
    return ViewDataBinding.<RowSearchResultBinding>inflateInternal(inflater, R.layout.row_search_result, null, false, component);
  }

  public static RowSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSearchResultBinding)bind(component, view, R.layout.row_search_result);
  }
}
