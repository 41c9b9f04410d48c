/*
 * Exposes four views of the row_news_filter layout, an icon, a title, a MaterialButton and a
 * notificationDot image, and provides factories that inflate the layout or bind an inflated one.
 * The one- and three-argument inflate overloads and the one-argument bind fill in
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which take
 * it explicitly.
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

public abstract class RowNewsFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView notificationDot;

  @NonNull
  public final TextView title;

  /**
   * icon and notificationDot share a type, so swapping them in a subclass call compiles but binds
   * the wrong image view.
   */
  protected RowNewsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppCompatImageView icon, AppCompatImageView notificationDot,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icon = icon;
    this.notificationDot = notificationDot;
    this.title = title;
  }

  @NonNull
  public static RowNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root receives the row only when attachToRoot is true; otherwise it just supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsFilterBinding>inflateInternal(inflater, R.layout.row_news_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewsFilterBinding>inflateInternal(inflater, R.layout.row_news_filter, null, false, component);
  }

  public static RowNewsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the view's existing tree; nothing is inflated.
    return (RowNewsFilterBinding)bind(component, view, R.layout.row_news_filter);
  }
}
