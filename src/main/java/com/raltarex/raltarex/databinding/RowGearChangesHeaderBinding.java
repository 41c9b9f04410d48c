/*
 * Gives typed access to the event number and header text views of the gear-changes header row, and
 * offers inflate and bind entry points. The inflate overloads end in inflateInternal with this
 * layout id, and the bind overloads cast the binding found for a view that already exists. The
 * shorter overloads pass the default component, while the overloads that take a component are
 * deprecated.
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

public abstract class RowGearChangesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView eventNumber;

  @NonNull
  public final android.widget.TextView headerText;


  /**
   * Stores the two text views resolved by the subclass, event number first.
   */
  protected RowGearChangesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView eventNumber, android.widget.TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventNumber = eventNumber;
    this.headerText = headerText;
  }

  @NonNull
  public static RowGearChangesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGearChangesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGearChangesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding under the given root and attach
    // flag.
    return ViewDataBinding.<RowGearChangesHeaderBinding>inflateInternal(inflater, R.layout.row_gear_changes_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowGearChangesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowGearChangesHeaderBinding>inflateInternal(inflater, R.layout.row_gear_changes_header, null, false, component);
  }

  public static RowGearChangesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGearChangesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id so the base class matches the view to this binding, then casts the
    // result.
    return (RowGearChangesHeaderBinding)bind(component, view, R.layout.row_gear_changes_header);
  }
}
