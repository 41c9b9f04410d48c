/*
 * Exposes the row_support_hub_option layout's ConstraintLayout container, image icon and title
 * text view as typed fields. A subclass supplies the three views through the protected
 * constructor. The static inflate and bind overloads resolve the layout by
 * R.layout.row_support_hub_option, with the non-deprecated ones defaulting the component from
 * DataBindingUtil.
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

public abstract class RowSupportHubOptionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.widget.TextView title;


  /**
   * Arguments are in field name order; the subclass takes them from layout slots 3, 2 and 1
   * respectively.
   */
  protected RowSupportHubOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, androidx.appcompat.widget.AppCompatImageView icon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static RowSupportHubOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSupportHubOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSupportHubOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSupportHubOptionBinding>inflateInternal(inflater, R.layout.row_support_hub_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSupportHubOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<RowSupportHubOptionBinding>inflateInternal(inflater, R.layout.row_support_hub_option, null, false, component);
  }

  public static RowSupportHubOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSupportHubOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the result is cast to this type.
    return (RowSupportHubOptionBinding)bind(component, view, R.layout.row_support_hub_option);
  }
}
