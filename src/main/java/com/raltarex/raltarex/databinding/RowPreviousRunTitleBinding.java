/*
 * Typed handle for the row_previous_run_title layout, exposing a ConstraintLayout and a TextView
 * as final fields. Static factories either inflate the layout or bind an existing view of it. The
 * overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated ones. Those deprecated overloads call into ViewDataBinding with this layout's ID.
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

public abstract class RowPreviousRunTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.TextView raceTitle;


  /**
   * The parameters come in the order container, then raceTitle. Both are positional, so an
   * implementation must pass its views in exactly this order.
   */
  protected RowPreviousRunTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView raceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.raceTitle = raceTitle;
  }

  @NonNull
  public static RowPreviousRunTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPreviousRunTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreviousRunTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root; otherwise root only supplies layout params.
    return ViewDataBinding.<RowPreviousRunTitleBinding>inflateInternal(inflater, R.layout.row_previous_run_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPreviousRunTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPreviousRunTitleBinding>inflateInternal(inflater, R.layout.row_previous_run_title, null, false, component);
  }

  public static RowPreviousRunTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreviousRunTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which layout the view belongs to. The result is cast to this
    // abstract type.
    return (RowPreviousRunTitleBinding)bind(component, view, R.layout.row_previous_run_title);
  }
}
