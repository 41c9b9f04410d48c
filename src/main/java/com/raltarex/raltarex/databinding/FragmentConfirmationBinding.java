/*
 * Declares the three view references of the confirmation screen: a finish button, an image and a
 * text view. It also provides the static entry points that inflate or bind
 * R.layout.fragment_confirmation through ViewDataBinding. Each overload without a component
 * argument delegates with DataBindingUtil.getDefaultComponent().
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.raltarex.raltarex.R;

/**
 * Abstract; a subclass finds the views in the inflated tree and passes them to the constructor
 * below.
 */
public abstract class FragmentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView joinRaltarexText;

  /**
   * The three views must be supplied in this parameter order, after the local field count that
   * ViewDataBinding uses to size its field tracking.
   */
  protected FragmentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton finishButton, AppCompatImageView imageView,
      TextView joinRaltarexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishButton = finishButton;
    this.imageView = imageView;
    this.joinRaltarexText = joinRaltarexText;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the result is not
    // attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_confirmation and returns the binding built for it, typed
    // as FragmentConfirmationBinding.
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, null, false, component);
  }

  public static FragmentConfirmationBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from fragment_confirmation; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here selects the binding class to build, so view should be the root of
    // fragment_confirmation.
    return (FragmentConfirmationBinding)bind(component, view, R.layout.fragment_confirmation);
  }
}
