/*
 * Typed entry point for the premium runner form table row: it exposes two DataTableView fields,
 * overlappingTableView and tableView, plus static inflate and bind helpers tied to layout
 * row_premium_runner_form_table. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one, and those call the data binding library.
 * RowPremiumRunnerFormTableBindingImpl supplies both views through this constructor.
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

public abstract class RowPremiumRunnerFormTableBinding extends ViewDataBinding {
  @NonNull
  public final com.raltarex.raltarex.main.view.widgets.table.DataTableView overlappingTableView;

  @NonNull
  public final com.raltarex.raltarex.main.view.widgets.table.DataTableView tableView;


  /**
   * Both tables share a type, so only the argument order decides which view becomes
   * overlappingTableView and which becomes tableView; a swap would compile and wire them the wrong
   * way round.
   */
  protected RowPremiumRunnerFormTableBinding(Object _bindingComponent, View _root, int _localFieldCount, com.raltarex.raltarex.main.view.widgets.table.DataTableView overlappingTableView, com.raltarex.raltarex.main.view.widgets.table.DataTableView tableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlappingTableView = overlappingTableView;
    this.tableView = tableView;
  }

  @NonNull
  public static RowPremiumRunnerFormTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPremiumRunnerFormTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the outer view's layout_ attributes are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPremiumRunnerFormTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates row_premium_runner_form_table and returns its binding typed as this
    // class.
    return ViewDataBinding.<RowPremiumRunnerFormTableBinding>inflateInternal(inflater, R.layout.row_premium_runner_form_table, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPremiumRunnerFormTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<RowPremiumRunnerFormTableBinding>inflateInternal(inflater, R.layout.row_premium_runner_form_table, null, false, component);
  }

  public static RowPremiumRunnerFormTableBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPremiumRunnerFormTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPremiumRunnerFormTableBinding)bind(component, view, R.layout.row_premium_runner_form_table);
  }
}
