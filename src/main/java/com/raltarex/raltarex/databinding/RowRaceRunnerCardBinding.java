/*
 * Holds final references to the views of the row_race_runner_card layout, assigned once through
 * the protected constructor by a subclass. The static bind and inflate overloads route through
 * ViewDataBinding.bind or inflateInternal with R.layout.row_race_runner_card and cast the result
 * to this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.button.OddsButton;

public abstract class RowRaceRunnerCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView gearChange;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView jockeyLastYear;

  @NonNull
  public final TextView jockeyName;

  @NonNull
  public final OddsButton oddsButton;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextView runnerName;

  /**
   * A ComposeView that hosts Compose content inside this view hierarchy. Nothing in the binding
   * sets that content, so it appears only after setContent is called on it.
   */
  @NonNull
  public final ComposeView starRatingComposeView;

  @NonNull
  public final TextView trainerLastYear;

  @NonNull
  public final TextView trainerName;

  /**
   * The view parameters are in field-name order. A subclass has to map its slot numbers onto this
   * sequence, not onto layout order.
   */
  protected RowRaceRunnerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView gearChange, AppCompatImageView icon,
      TextView jockeyLastYear, TextView jockeyName, OddsButton oddsButton, View overlay,
      TextView runnerName, ComposeView starRatingComposeView, TextView trainerLastYear,
      TextView trainerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.gearChange = gearChange;
    this.icon = icon;
    this.jockeyLastYear = jockeyLastYear;
    this.jockeyName = jockeyName;
    this.oddsButton = oddsButton;
    this.overlay = overlay;
    this.runnerName = runnerName;
    this.starRatingComposeView = starRatingComposeView;
    this.trainerLastYear = trainerLastYear;
    this.trainerName = trainerName;
  }

  @NonNull
  public static RowRaceRunnerCardBinding bind(@NonNull View view) {
    // Passes the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRaceRunnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRaceRunnerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from row_race_runner_card. No new view is created.
    return (RowRaceRunnerCardBinding)bind(component, view, R.layout.row_race_runner_card);
  }

  @Deprecated
  @NonNull
  public static RowRaceRunnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true.
    return (RowRaceRunnerCardBinding)inflateInternal(inflater, R.layout.row_race_runner_card, root, attachToRoot, component);
  }

  @NonNull
  public static RowRaceRunnerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRaceRunnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root to a
    // container.
    return (RowRaceRunnerCardBinding)inflateInternal(inflater, R.layout.row_race_runner_card, null, false, component);
  }
}
