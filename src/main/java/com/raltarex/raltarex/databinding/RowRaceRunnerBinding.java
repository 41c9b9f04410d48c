/*
 * Holds final references to the views of the row_race_runner layout, filled once by the subclass
 * constructor so callers can use them directly. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with R.layout.row_race_runner and cast the result to
 * this type. The overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * instead.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.button.OddsAdButton;
import com.raltarex.raltarex.main.view.widgets.button.OddsButton;

public abstract class RowRaceRunnerBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned only in the constructor, so the
   * reference never changes for the life of the binding.
   */
  @NonNull
  public final Barrier anchor;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView comments;

  @NonNull
  public final AppCompatImageView commentsIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView flucs;

  @NonNull
  public final AppCompatImageView gearChange;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView jockeyName;

  @NonNull
  public final TextView lastTen;

  /**
   * Typed as the app's own odds widget, so callers reach its methods without casting.
   */
  @NonNull
  public final OddsButton oddsButton;

  @NonNull
  public final OddsAdButton oddsButtonAds;

  /**
   * overlay is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final TextView runnerName;

  @NonNull
  public final TextView scratched;

  @NonNull
  public final TextView trainerName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view parameters follow the
   * alphabetical order of the field names, not the order of the layout, so a subclass must pass
   * each view in exactly this position.
   */
  protected RowRaceRunnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier anchor, AppCompatImageView arrow, TextView className, TextView comments,
      AppCompatImageView commentsIcon, ConstraintLayout container, TextView flucs,
      AppCompatImageView gearChange, AppCompatImageView icon, TextView jockeyName,
      TextView lastTen, OddsButton oddsButton, OddsAdButton oddsButtonAds, View overlay,
      TextView runnerName, TextView scratched, TextView trainerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.arrow = arrow;
    this.className = className;
    this.comments = comments;
    this.commentsIcon = commentsIcon;
    this.container = container;
    this.flucs = flucs;
    this.gearChange = gearChange;
    this.icon = icon;
    this.jockeyName = jockeyName;
    this.lastTen = lastTen;
    this.oddsButton = oddsButton;
    this.oddsButtonAds = oddsButtonAds;
    this.overlay = overlay;
    this.runnerName = runnerName;
    this.scratched = scratched;
    this.trainerName = trainerName;
  }

  @NonNull
  public static RowRaceRunnerBinding bind(@NonNull View view) {
    // The default component is null unless the app has installed one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRaceRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRaceRunnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, already inflated from row_race_runner, instead of creating a new
    // one.
    return (RowRaceRunnerBinding)bind(component, view, R.layout.row_race_runner);
  }

  @Deprecated
  @NonNull
  public static RowRaceRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaches it only when attachToRoot
    // is true, and returns the binding built for the new view.
    return (RowRaceRunnerBinding)inflateInternal(inflater, R.layout.row_race_runner, root, attachToRoot, component);
  }

  @NonNull
  public static RowRaceRunnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRaceRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated unattached, and the root
    // element's layout params are not applied until the caller adds it to a parent.
    return (RowRaceRunnerBinding)inflateInternal(inflater, R.layout.row_race_runner, null, false, component);
  }
}
