/*
 * Holds typed references to the thirteen views of the row_top_bets_from_experts layout, including
 * two custom odds buttons from the app's widget package and a divider typed only as View.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.row_top_bets_from_experts,
 * and attaching to an existing view goes through ViewDataBinding.bind with the same id. The
 * convenience overloads supply DataBindingUtil's default component before delegating. A subclass
 * constructor supplies each view.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.button.ExpertTipsOddsButton;
import com.raltarex.raltarex.main.view.widgets.button.OddsAdButton;

public abstract class RowTopBetsFromExpertsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView authorAvatar;

  @NonNull
  public final ConstraintLayout authorLayout;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView betType;

  @NonNull
  public final TextView commentsView;

  @NonNull
  public final TextView header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ExpertTipsOddsButton oddsButton;

  @NonNull
  public final OddsAdButton oddsButtonAds;

  @NonNull
  public final TextView runnerName;

  @NonNull
  public final TextView scratched;

  @NonNull
  public final Group selectionGroup;

  @NonNull
  public final AppCompatImageView silkIcon;

  /**
   * Parameter order here is fixed, and the subclass passes its slots in this order. headerDivider
   * is typed View, so only base View methods are available on it without a cast.
   */
  protected RowTopBetsFromExpertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView authorAvatar, ConstraintLayout authorLayout, TextView authorName,
      TextView betType, TextView commentsView, TextView header, View headerDivider,
      ExpertTipsOddsButton oddsButton, OddsAdButton oddsButtonAds, TextView runnerName,
      TextView scratched, Group selectionGroup, AppCompatImageView silkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorAvatar = authorAvatar;
    this.authorLayout = authorLayout;
    this.authorName = authorName;
    this.betType = betType;
    this.commentsView = commentsView;
    this.header = header;
    this.headerDivider = headerDivider;
    this.oddsButton = oddsButton;
    this.oddsButtonAds = oddsButtonAds;
    this.runnerName = runnerName;
    this.scratched = scratched;
    this.selectionGroup = selectionGroup;
    this.silkIcon = silkIcon;
  }

  @NonNull
  public static RowTopBetsFromExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTopBetsFromExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopBetsFromExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the non-deprecated overloads arrive here with the default component
    // filled in.
    return ViewDataBinding.<RowTopBetsFromExpertsBinding>inflateInternal(inflater, R.layout.row_top_bets_from_experts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTopBetsFromExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<RowTopBetsFromExpertsBinding>inflateInternal(inflater, R.layout.row_top_bets_from_experts, null, false, component);
  }

  public static RowTopBetsFromExpertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopBetsFromExpertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_top_bets_from_experts, because the layout id here chooses the
    // binding before the cast.
    return (RowTopBetsFromExpertsBinding)bind(component, view, R.layout.row_top_bets_from_experts);
  }
}
