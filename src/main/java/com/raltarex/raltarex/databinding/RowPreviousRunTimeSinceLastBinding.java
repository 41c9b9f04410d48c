/*
 * Gives callers a typed handle to the row_previous_run_time_since_last layout through one final
 * TextView field. Static helpers either inflate that layout or attach to a view already inflated
 * from it. Every overload funnels into ViewDataBinding with this layout's ID. The overloads
 * without a component argument fill in DataBindingUtil's default component.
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

public abstract class RowPreviousRunTimeSinceLastBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView timeSinceLast;


  /**
   * A subclass passes the view it found for timeSinceLast. The field is final, so it is set once
   * here and never reassigned.
   */
  protected RowPreviousRunTimeSinceLastBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView timeSinceLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSinceLast = timeSinceLast;
  }

  @NonNull
  public static RowPreviousRunTimeSinceLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPreviousRunTimeSinceLastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreviousRunTimeSinceLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; the layout ID decides which binding
    // gets built.
    return ViewDataBinding.<RowPreviousRunTimeSinceLastBinding>inflateInternal(inflater, R.layout.row_previous_run_time_since_last, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPreviousRunTimeSinceLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPreviousRunTimeSinceLastBinding>inflateInternal(inflater, R.layout.row_previous_run_time_since_last, null, false, component);
  }

  public static RowPreviousRunTimeSinceLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreviousRunTimeSinceLastBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library's result to this
    // abstract type.
    return (RowPreviousRunTimeSinceLastBinding)bind(component, view, R.layout.row_previous_run_time_since_last);
  }
}
