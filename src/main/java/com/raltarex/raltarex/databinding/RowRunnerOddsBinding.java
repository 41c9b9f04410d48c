/*
 * Exposes the seven views of the row_runner_odds layout as typed final fields, and provides
 * inflate and bind factories for that layout. The factories call ViewDataBinding with the fixed
 * layout id, and the overloads without a component use DataBindingUtil's default one. A subclass
 * builds the instance by passing the views to the protected constructor in its parameter order.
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

public abstract class RowRunnerOddsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView flucs;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView jockeyName;

  /**
   * Typed as the app's OddsButton, so the view with this id in the layout must be that widget or
   * one of its subclasses.
   */
  @NonNull
  public final com.raltarex.raltarex.main.view.widgets.button.OddsButton oddsButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView percentage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView runnerName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView toggle;


  /**
   * Subclasses must pass views in this exact order: flucs, icon, jockeyName, oddsButton,
   * percentage, runnerName, toggle. Three AppCompatTextView parameters sit among them, and mixing
   * those up would compile without error.
   */
  protected RowRunnerOddsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView flucs, androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatTextView jockeyName, com.raltarex.raltarex.main.view.widgets.button.OddsButton oddsButton, androidx.appcompat.widget.AppCompatTextView percentage, androidx.appcompat.widget.AppCompatTextView runnerName, androidx.appcompat.widget.AppCompatImageView toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flucs = flucs;
    this.icon = icon;
    this.jockeyName = jockeyName;
    this.oddsButton = oddsButton;
    this.percentage = percentage;
    this.runnerName = runnerName;
    this.toggle = toggle;
  }

  @NonNull
  public static RowRunnerOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRunnerOddsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRunnerOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_runner_odds and returns the binding that the library registers for
    // that layout id.
    return ViewDataBinding.<RowRunnerOddsBinding>inflateInternal(inflater, R.layout.row_runner_odds, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRunnerOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parentless inflate, but with a caller-chosen component.
    return ViewDataBinding.<RowRunnerOddsBinding>inflateInternal(inflater, R.layout.row_runner_odds, null, false, component);
  }

  public static RowRunnerOddsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRunnerOddsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts on the assumption that the layout id maps to a subclass of this type.
    return (RowRunnerOddsBinding)bind(component, view, R.layout.row_runner_odds);
  }
}
