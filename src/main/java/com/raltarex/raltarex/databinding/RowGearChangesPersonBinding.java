/*
 * Abstract binding for the row_gear_changes_person layout that exposes four TextViews and offers
 * static ways to get an instance. The inflate overloads that take no component fetch
 * DataBindingUtil's default component. They forward to the versions that take one, which inflate
 * R.layout.row_gear_changes_person through inflateInternal. bind does the same for a view that is
 * already inflated.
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

public abstract class RowGearChangesPersonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView eventNumber;

  @NonNull
  public final android.widget.TextView personLabel;


  @NonNull
  public final android.widget.TextView horseName;

  @NonNull
  public final android.widget.TextView personName;

  /**
   * Stores the views that the concrete subclass resolved. The fields are final, so each row's
   * views stay fixed for the life of the binding.
   */
  protected RowGearChangesPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView eventNumber, android.widget.TextView personLabel, android.widget.TextView horseName, android.widget.TextView personName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventNumber = eventNumber;
    this.personLabel = personLabel;
    this.horseName = horseName;
    this.personName = personName;
  }

  @NonNull
  public static RowGearChangesPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGearChangesPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGearChangesPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGearChangesPersonBinding>inflateInternal(inflater, R.layout.row_gear_changes_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowGearChangesPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowGearChangesPersonBinding>inflateInternal(inflater, R.layout.row_gear_changes_person, null, false, component);
  }

  public static RowGearChangesPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGearChangesPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type. The layout id tells the library which binding
    // class to build for the view.
    return (RowGearChangesPersonBinding)bind(component, view, R.layout.row_gear_changes_person);
  }
}
