/*
 * Gives callers typed access to the header and message text views of the feed placeholder row, and
 * static ways to create or find that binding. Every inflate overload ends in inflateInternal with
 * the placeholder layout id. Every bind overload looks up a binding for a view that already
 * exists. The overloads without a component argument pass the default component.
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

public abstract class RowFeedPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final android.widget.TextView message;


  /**
   * Stores the views that the subclass has already found by id; the local field count goes
   * straight to the base class.
   */
  protected RowFeedPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView header, android.widget.TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.message = message;
  }

  @NonNull
  public static RowFeedPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFeedPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedPlaceholderBinding>inflateInternal(inflater, R.layout.row_feed_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFeedPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFeedPlaceholderBinding>inflateInternal(inflater, R.layout.row_feed_placeholder, null, false, component);
  }

  public static RowFeedPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the placeholder layout id so the base class can match the view to this layout, then
    // casts the result to this type.
    return (RowFeedPlaceholderBinding)bind(component, view, R.layout.row_feed_placeholder);
  }
}
