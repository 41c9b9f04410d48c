/*
 * Exposes the four views of a row_more_option row: an action icon, a ConstraintLayout container, a
 * leading icon and a title. Instances come from the inflate overloads, which create the layout, or
 * from bind, which wraps an existing view. The short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * bind with the layout id and cast the result.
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

public abstract class RowMoreOptionBinding extends ViewDataBinding {
  /**
   * AppCompatImageView, so AppCompat image and tint setters work without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView actionIcon;

  /**
   * Exposed as a ConstraintLayout, so callers can reach its layout-specific API, such as
   * constraint changes, directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.widget.TextView title;


  /**
   * The parameters are alphabetical by field name. actionIcon and icon share a type, so passing
   * them in the wrong order would compile unnoticed.
   */
  protected RowMoreOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView actionIcon, androidx.constraintlayout.widget.ConstraintLayout container, androidx.appcompat.widget.AppCompatImageView icon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static RowMoreOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and hands off to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMoreOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through DataBindingUtil; attachToRoot true also adds the view to root.
    return ViewDataBinding.<RowMoreOptionBinding>inflateInternal(inflater, R.layout.row_more_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMoreOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowMoreOptionBinding>inflateInternal(inflater, R.layout.row_more_option, null, false, component);
  }

  /**
   * The view must have been inflated from row_more_option.
   */
  public static RowMoreOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMoreOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding that the helper returns.
    return (RowMoreOptionBinding)bind(component, view, R.layout.row_more_option);
  }
}
