/*
 * Exposes the two TextViews of a row_no_data_message row, header and message, each set once in the
 * constructor. The inflate overloads create the layout, and the bind overloads wrap a view already
 * inflated from it. The forms without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those call ViewDataBinding's helpers with the layout id.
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

public abstract class RowNoDataMessageBinding extends ViewDataBinding {
  /**
   * Receives no text from this binding; callers fill it in.
   */
  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final android.widget.TextView message;


  /**
   * header comes before message in alphabetical order, and a subclass must pass them that way.
   * Both are TextViews, so a swap would compile.
   */
  protected RowNoDataMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView header, android.widget.TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.message = message;
  }

  @NonNull
  public static RowNoDataMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNoDataMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent or layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoDataMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through DataBindingUtil, and attachToRoot true adds the view to root.
    return ViewDataBinding.<RowNoDataMessageBinding>inflateInternal(inflater, R.layout.row_no_data_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNoDataMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowNoDataMessageBinding>inflateInternal(inflater, R.layout.row_no_data_message, null, false, component);
  }

  /**
   * Expects a view already inflated from row_no_data_message.
   */
  public static RowNoDataMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNoDataMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's ViewDataBinding result to this type.
    return (RowNoDataMessageBinding)bind(component, view, R.layout.row_no_data_message);
  }
}
