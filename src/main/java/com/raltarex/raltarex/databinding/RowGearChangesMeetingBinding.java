/*
 * Gives typed access to the single header text view of the gear-changes meeting row, and offers
 * static inflate and bind entry points. Each inflate overload reaches inflateInternal with this
 * layout id, and each bind overload casts the binding resolved for an existing view. The overloads
 * without a component argument pass the default component.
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

public abstract class RowGearChangesMeetingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView headerText;


  /**
   * Receives the header text view already cast by the subclass and passes the rest to the base
   * class.
   */
  protected RowGearChangesMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  @NonNull
  public static RowGearChangesMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGearChangesMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGearChangesMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root.
    return ViewDataBinding.<RowGearChangesMeetingBinding>inflateInternal(inflater, R.layout.row_gear_changes_meeting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowGearChangesMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view stays detached.
    return ViewDataBinding.<RowGearChangesMeetingBinding>inflateInternal(inflater, R.layout.row_gear_changes_meeting, null, false, component);
  }

  public static RowGearChangesMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGearChangesMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the matching binding in the base class before the cast.
    return (RowGearChangesMeetingBinding)bind(component, view, R.layout.row_gear_changes_meeting);
  }
}
