/*
 * Gives typed access to the row_venue_header layout's icon image and title text. Callers either
 * inflate the layout through the static inflate overloads or wrap an existing view with bind. Each
 * overload that takes no component fills in DataBindingUtil's default, then hands the layout id
 * R.layout.row_venue_header to the base class, which builds the binding. RowVenueHeaderBindingImpl
 * passes the located views into the constructor.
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

import com.raltarex.raltarex.R;

public abstract class RowVenueHeaderBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final TextView title;

  /**
   * Stores the two views once; the root ConstraintLayout is not exposed here and is reached
   * through the base class's root.
   */
  protected RowVenueHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static RowVenueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated header to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVenueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVenueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call with the header layout id.
    return ViewDataBinding.<RowVenueHeaderBinding>inflateInternal(inflater, R.layout.row_venue_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowVenueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowVenueHeaderBinding>inflateInternal(inflater, R.layout.row_venue_header, null, false, component);
  }

  public static RowVenueHeaderBinding bind(@NonNull View view) {
    // Delegates with the default component so callers need only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVenueHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the header binding, and the result is narrowed to this type.
    return (RowVenueHeaderBinding)bind(component, view, R.layout.row_venue_header);
  }
}
