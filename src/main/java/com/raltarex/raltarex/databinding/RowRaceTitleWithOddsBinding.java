/*
 * Holds final references to the two views of the row_race_title_with_odds layout: a title text and
 * a SelectorChip. The static bind and inflate overloads delegate to ViewDataBinding.bind or
 * inflateInternal with R.layout.row_race_title_with_odds and cast the result. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.SelectorChip;

public abstract class RowRaceTitleWithOddsBinding extends ViewDataBinding {
  /**
   * Typed as the app's SelectorChip widget so callers need no cast.
   */
  @NonNull
  public final SelectorChip defaultOddsButton;

  @NonNull
  public final TextView title;

  /**
   * The views are passed in field-name order, defaultOddsButton then title.
   */
  protected RowRaceTitleWithOddsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectorChip defaultOddsButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultOddsButton = defaultOddsButton;
    this.title = title;
  }

  @NonNull
  public static RowRaceTitleWithOddsBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRaceTitleWithOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRaceTitleWithOddsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from row_race_title_with_odds instead of creating a new one.
    return (RowRaceTitleWithOddsBinding)bind(component, view, R.layout.row_race_title_with_odds);
  }

  @Deprecated
  @NonNull
  public static RowRaceTitleWithOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true.
    return (RowRaceTitleWithOddsBinding)inflateInternal(inflater, R.layout.row_race_title_with_odds, root, attachToRoot, component);
  }

  @NonNull
  public static RowRaceTitleWithOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRaceTitleWithOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return (RowRaceTitleWithOddsBinding)inflateInternal(inflater, R.layout.row_race_title_with_odds, null, false, component);
  }
}
