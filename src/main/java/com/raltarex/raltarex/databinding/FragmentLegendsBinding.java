/*
 * Declares the legends layout's binding type, with fields for the close icon, header text and
 * divider, over ViewDataBinding. Each inflate overload ends in inflateInternal with the
 * fragment_legends layout, and each bind ends in ViewDataBinding's bind with the same layout id.
 * The overloads without a component argument pass DataBindingUtil's default component. Subclasses
 * supply the instance; FragmentLegendsBindingImpl fills these fields from its bindings array.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class FragmentLegendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView legendHeader;

  @NonNull
  public final View legendHeaderDivider;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected FragmentLegendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, TextView legendHeader, View legendHeaderDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.legendHeader = legendHeader;
    this.legendHeaderDivider = legendHeaderDivider;
  }

  @NonNull
  public static FragmentLegendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the default component, so it inflates unattached with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLegendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout id, cast to this type.
    return ViewDataBinding.<FragmentLegendsBinding>inflateInternal(inflater, R.layout.fragment_legends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLegendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is inflated unattached.
    return ViewDataBinding.<FragmentLegendsBinding>inflateInternal(inflater, R.layout.fragment_legends, null, false, component);
  }

  public static FragmentLegendsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_legends; the binding found for
    // another layout would make it throw.
    return (FragmentLegendsBinding)bind(component, view, R.layout.fragment_legends);
  }
}
