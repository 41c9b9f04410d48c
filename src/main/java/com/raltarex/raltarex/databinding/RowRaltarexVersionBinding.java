/*
 * Exposes the version row's text view as a typed field and offers static factories that inflate
 * the row_raltarex_version layout or attach to an existing root of it. Each non-deprecated factory
 * only adds the library's default binding component and forwards to a deprecated overload. That
 * overload passes the layout resource to the library and casts the result to this type.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

/**
 * Typed view holder for row_raltarex_version. It exposes only the version text view.
 */
public abstract class RowRaltarexVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionName;

  /**
   * A subclass passes in the TextView it found. The local field count goes unchanged to
   * ViewDataBinding, which uses it for observed fields.
   */
  protected RowRaltarexVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionName = versionName;
  }

  @NonNull
  public static RowRaltarexVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply here: with attachToRoot true the row is added to root at once,
    // and otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRaltarexVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the library returning the binding for row_raltarex_version, which is a
    // subclass of this type.
    return (RowRaltarexVersionBinding)inflateInternal(inflater, R.layout.row_raltarex_version, root, attachToRoot, component);
  }

  @NonNull
  public static RowRaltarexVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until the
    // caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRaltarexVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowRaltarexVersionBinding)inflateInternal(inflater, R.layout.row_raltarex_version, null, false, component);
  }

  /**
   * view must be the root of a row_raltarex_version layout.
   */
  public static RowRaltarexVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowRaltarexVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding of view under row_raltarex_version and narrows it to this
    // type.
    return (RowRaltarexVersionBinding)bind(component, view, R.layout.row_raltarex_version);
  }
}
