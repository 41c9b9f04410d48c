/*
 * Abstract binding for the row_market_mover_odds layout that exposes seven views. Three are typed
 * only as View (bestPriceIndicator, bestPriceLabel, containerView); the others are two
 * AppCompatImageViews, a MarketMoversBonusBetsButton and an OddsButton. The inflate overloads that
 * take no component pass DataBindingUtil's default on to inflateInternal with
 * R.layout.row_market_mover_odds. bind wraps an existing view and casts the base result to this
 * type.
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

public abstract class RowMarketMoverOddsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bestPriceIndicator;

  /**
   * Typed as View, so code that needs text or other subclass methods must cast it first.
   */
  @NonNull
  public final android.view.View bestPriceLabel;

  @NonNull
  public final com.raltarex.raltarex.features.more.market_mover.widgets.MarketMoversBonusBetsButton bonusBetButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bookmakerIcon;

  @NonNull
  public final android.view.View containerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView logo;

  @NonNull
  public final com.raltarex.raltarex.main.view.widgets.button.OddsButton oddsButton;


  /**
   * Arguments arrive in field order, which differs from the order of slots in the bindings array,
   * so the subclass picks each one by index.
   */
  protected RowMarketMoverOddsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bestPriceIndicator, android.view.View bestPriceLabel, com.raltarex.raltarex.features.more.market_mover.widgets.MarketMoversBonusBetsButton bonusBetButton, androidx.appcompat.widget.AppCompatImageView bookmakerIcon, android.view.View containerView, androidx.appcompat.widget.AppCompatImageView logo, com.raltarex.raltarex.main.view.widgets.button.OddsButton oddsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestPriceIndicator = bestPriceIndicator;
    this.bestPriceLabel = bestPriceLabel;
    this.bonusBetButton = bonusBetButton;
    this.bookmakerIcon = bookmakerIcon;
    this.containerView = containerView;
    this.logo = logo;
    this.oddsButton = oddsButton;
  }

  @NonNull
  public static RowMarketMoverOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; false leaves attaching to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMarketMoverOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMarketMoverOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMarketMoverOddsBinding>inflateInternal(inflater, R.layout.row_market_mover_odds, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMarketMoverOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes produce no LayoutParams, so the caller's
    // container decides its size.
    return ViewDataBinding.<RowMarketMoverOddsBinding>inflateInternal(inflater, R.layout.row_market_mover_odds, null, false, component);
  }

  public static RowMarketMoverOddsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMarketMoverOddsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMarketMoverOddsBinding)bind(component, view, R.layout.row_market_mover_odds);
  }
}
