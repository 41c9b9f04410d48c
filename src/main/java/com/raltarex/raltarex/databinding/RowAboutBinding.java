/*
 * Data binding class for the row_about layout, exposing its single aboutButton text view.
 * Instances are created only by ViewDataBinding's inflateInternal and bind helpers keyed on
 * R.layout.row_about. The class is abstract and its constructor protected; the constructor passes
 * the binding component, root and local field count up to ViewDataBinding.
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

public abstract class RowAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutButton;

  protected RowAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutButton = aboutButton;
  }

  /**
   * The non-deprecated overloads forward to the deprecated ones, supplying
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static RowAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return RowAboutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return RowAboutBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal receives parent and attachToParent unchanged, so whether the row is attached
    // is decided there.
    return ViewDataBinding.<RowAboutBinding>inflateInternal(inflater, R.layout.row_about, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowAboutBinding>inflateInternal(inflater, R.layout.row_about, null, false, component);
  }

  /**
   * Binds an existing view using the default component; the result of the shared bind helper is
   * cast to RowAboutBinding.
   */
  public static RowAboutBinding bind(@NonNull View view) {
    return RowAboutBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAboutBinding)bind(component, view, R.layout.row_about);
  }
}
