/*
 * Exposes the single Material Chip of the row_chip_button layout as a non-null field, together
 * with static factories that inflate the layout or bind an inflated root view. Each path ends in a
 * library call keyed by R.layout.row_chip_button. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public abstract class RowChipButtonBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.Chip chip;


  /**
   * The chip is the only view handed over. The local field count comes from the subclass, which
   * passes 0.
   */
  protected RowChipButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  @NonNull
  public static RowChipButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChipButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChipButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChipButtonBinding>inflateInternal(inflater, R.layout.row_chip_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowChipButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowChipButtonBinding>inflateInternal(inflater, R.layout.row_chip_button, null, false, component);
  }

  public static RowChipButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChipButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of row_chip_button.
    return (RowChipButtonBinding)bind(component, view, R.layout.row_chip_button);
  }
}
