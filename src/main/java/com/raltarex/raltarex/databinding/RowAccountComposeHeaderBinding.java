/*
 * Typed access to the row_account_compose_header layout, whose ComposeView is exposed as
 * accountHeaderComposeView. Each shorter inflate or bind overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes a
 * component. That overload hands the layout id to inflateInternal or bind and returns the binding
 * typed as RowAccountComposeHeaderBinding.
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

public abstract class RowAccountComposeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView accountHeaderComposeView;


  /**
   * _localFieldCount is how many observable fields the binding watches, and
   * RowAccountComposeHeaderBindingImpl passes 0.
   */
  protected RowAccountComposeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView accountHeaderComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHeaderComposeView = accountHeaderComposeView;
  }

  @NonNull
  public static RowAccountComposeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAccountComposeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAccountComposeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // it.
    return ViewDataBinding.<RowAccountComposeHeaderBinding>inflateInternal(inflater, R.layout.row_account_compose_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAccountComposeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached.
    return ViewDataBinding.<RowAccountComposeHeaderBinding>inflateInternal(inflater, R.layout.row_account_compose_header, null, false, component);
  }

  public static RowAccountComposeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAccountComposeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of row_account_compose_header.
    return (RowAccountComposeHeaderBinding)bind(component, view, R.layout.row_account_compose_header);
  }
}
