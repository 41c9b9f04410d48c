/*
 * Gives typed access to the views of the row_thin_ad layout: an icon image, a title text and a
 * plain view. It provides static factories to inflate or attach to that layout. The overloads
 * without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those in turn call inflateInternal or the base bind with
 * R.layout.row_thin_ad.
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

public abstract class RowThinAdBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View view;


  /**
   * Receives the three views already located by the subclass. The order of the arguments is icon,
   * title, view, which is not the order of their binding slots.
   */
  protected RowThinAdBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon, android.widget.TextView title, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static RowThinAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowThinAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowThinAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the row is not
    // added to it.
    return ViewDataBinding.<RowThinAdBinding>inflateInternal(inflater, R.layout.row_thin_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowThinAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<RowThinAdBinding>inflateInternal(inflater, R.layout.row_thin_ad, null, false, component);
  }

  public static RowThinAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowThinAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from row_thin_ad.
    return (RowThinAdBinding)bind(component, view, R.layout.row_thin_ad);
  }
}
