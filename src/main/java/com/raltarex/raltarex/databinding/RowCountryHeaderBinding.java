/*
 * Holds typed references to the date text, icon and title of the country header row. inflate
 * creates the layout together with its binding, bind wraps a view already inflated from
 * row_country_header, and each overload without a component supplies
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RowCountryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.widget.TextView title;


  /**
   * Stores the three views resolved by the subclass; final fields keep them fixed for the
   * binding's life, and _localFieldCount tells the base class how many observables to track.
   */
  protected RowCountryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date, androidx.appcompat.widget.AppCompatImageView icon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.icon = icon;
    this.title = title;
  }

  /**
   * attachToRoot false with a parent applies the parent's layout params without adding the row.
   */
  @NonNull
  public static RowCountryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCountryHeaderBinding>inflateInternal(inflater, R.layout.row_country_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCountryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root comes back detached.
    return ViewDataBinding.<RowCountryHeaderBinding>inflateInternal(inflater, R.layout.row_country_header, null, false, component);
  }

  public static RowCountryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to RowCountryHeaderBinding, so the view should come from
   * row_country_header.
   */
  @Deprecated
  public static RowCountryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCountryHeaderBinding)bind(component, view, R.layout.row_country_header);
  }
}
