/*
 * Keeps typed references to the two TextViews of the row_runner_odds_footer layout, and offers
 * inflate and bind factories for it. Each factory ends in a ViewDataBinding call with the fixed
 * layout id, and the shorter ones use DataBindingUtil's default component. Subclasses hand the
 * views to the protected constructor in its parameter order.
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

public abstract class RowRunnerOddsFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView instructions;

  @NonNull
  public final android.widget.TextView scratchings;


  /**
   * The order is instructions first, then scratchings. Both are TextViews, so a subclass that
   * swaps them still compiles but binds the wrong view to each field.
   */
  protected RowRunnerOddsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView instructions, android.widget.TextView scratchings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructions = instructions;
    this.scratchings = scratchings;
  }

  @NonNull
  public static RowRunnerOddsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRunnerOddsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRunnerOddsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_runner_odds_footer and returns the binding the library maps to that
    // layout.
    return ViewDataBinding.<RowRunnerOddsFooterBinding>inflateInternal(inflater, R.layout.row_runner_odds_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRunnerOddsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate with a caller-supplied component.
    return ViewDataBinding.<RowRunnerOddsFooterBinding>inflateInternal(inflater, R.layout.row_runner_odds_footer, null, false, component);
  }

  public static RowRunnerOddsFooterBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRunnerOddsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (RowRunnerOddsFooterBinding)bind(component, view, R.layout.row_runner_odds_footer);
  }
}
