/*
 * Exposes six views of the row_runner_statistics layout as typed final fields: a ConstraintLayout,
 * two plain Views, an AppCompatImageView and two TextViews. It also provides inflate and bind
 * factories for that layout. Each factory routes to ViewDataBinding with the fixed layout id, and
 * the shorter overloads use DataBindingUtil's default component. Subclasses supply the views
 * through the protected constructor in its parameter order.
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

public abstract class RowRunnerStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * Typed only as View, so callers can rely on base View methods alone for this field and for
   * iconPlaceholder.
   */
  @NonNull
  public final android.view.View filterIndicator;

  @NonNull
  public final android.view.View iconPlaceholder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView lockIcon;

  @NonNull
  public final android.widget.TextView title;


  @NonNull
  public final android.widget.TextView value;

  /**
   * Subclasses must pass container, filterIndicator, iconPlaceholder, lockIcon, title and value in
   * that order. The two View parameters and the two TextView parameters can be swapped without a
   * compile error, which would bind the wrong views.
   */
  protected RowRunnerStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.view.View filterIndicator, android.view.View iconPlaceholder, androidx.appcompat.widget.AppCompatImageView lockIcon, android.widget.TextView title, android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.filterIndicator = filterIndicator;
    this.iconPlaceholder = iconPlaceholder;
    this.lockIcon = lockIcon;
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static RowRunnerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRunnerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRunnerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_runner_statistics and returns the binding the library maps to that
    // layout id.
    return ViewDataBinding.<RowRunnerStatisticsBinding>inflateInternal(inflater, R.layout.row_runner_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRunnerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate using the component the caller passes.
    return ViewDataBinding.<RowRunnerStatisticsBinding>inflateInternal(inflater, R.layout.row_runner_statistics, null, false, component);
  }

  public static RowRunnerStatisticsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRunnerStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves this layout id to a subclass of this type.
    return (RowRunnerStatisticsBinding)bind(component, view, R.layout.row_runner_statistics);
  }
}
