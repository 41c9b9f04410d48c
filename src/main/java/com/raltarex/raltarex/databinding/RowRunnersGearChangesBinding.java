/*
 * Exposes the single gearChanges TextView of the row_runners_gear_changes layout and the static
 * entry points to obtain that binding. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads ask ViewDataBinding for
 * the binding of a view already inflated from it. Overloads without a component fall back to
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

public abstract class RowRunnersGearChangesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView gearChanges;


  /**
   * Receives the TextView that the concrete subclass found by id; ViewDataBinding gets the root
   * and the local field count.
   */
  protected RowRunnersGearChangesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView gearChanges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gearChanges = gearChanges;
  }

  @NonNull
  public static RowRunnersGearChangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRunnersGearChangesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the inflated root has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRunnersGearChangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRunnersGearChangesBinding>inflateInternal(inflater, R.layout.row_runners_gear_changes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRunnersGearChangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRunnersGearChangesBinding>inflateInternal(inflater, R.layout.row_runners_gear_changes, null, false, component);
  }

  public static RowRunnersGearChangesBinding bind(@NonNull View view) {
    // Uses the default component; a specific one can be passed only through the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRunnersGearChangesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRunnersGearChangesBinding)bind(component, view, R.layout.row_runners_gear_changes);
  }
}
