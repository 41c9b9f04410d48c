/*
 * Holds the two views of the row_runner_odds_header layout, a material TabLayout and the app's
 * SelectorChip, as typed final fields. It also provides inflate and bind factories for that
 * layout. Every factory ends in ViewDataBinding with the fixed layout id, and the overloads
 * without a component use DataBindingUtil's default. Subclasses construct it by passing both views
 * in parameter order.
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

public abstract class RowRunnerOddsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout betTypePickerTabs;

  @NonNull
  public final com.raltarex.raltarex.main.view.widgets.SelectorChip sortButton;


  /**
   * betTypePickerTabs comes first and sortButton second. Their types differ, so a subclass cannot
   * swap them without a compile error.
   */
  protected RowRunnerOddsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout betTypePickerTabs, com.raltarex.raltarex.main.view.widgets.SelectorChip sortButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betTypePickerTabs = betTypePickerTabs;
    this.sortButton = sortButton;
  }

  @NonNull
  public static RowRunnerOddsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRunnerOddsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRunnerOddsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_runner_odds_header and returns the binding the library registers for
    // it.
    return ViewDataBinding.<RowRunnerOddsHeaderBinding>inflateInternal(inflater, R.layout.row_runner_odds_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRunnerOddsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate with an explicit component.
    return ViewDataBinding.<RowRunnerOddsHeaderBinding>inflateInternal(inflater, R.layout.row_runner_odds_header, null, false, component);
  }

  public static RowRunnerOddsHeaderBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRunnerOddsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the layout id resolves to a subclass of this type.
    return (RowRunnerOddsHeaderBinding)bind(component, view, R.layout.row_runner_odds_header);
  }
}
