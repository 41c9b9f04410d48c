/*
 * Binds the two text views of the market_movers_bonus_bets_button layout, which is inflated
 * straight into a caller-supplied container rather than under a root of its own. inflate and bind
 * use that container as the root, so getRoot returns the parent that was passed in.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class MarketMoversBonusBetsButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView marketMoversBonusBetLabel;

  @NonNull
  public final TextView marketMoversBonusBetValue;

  private MarketMoversBonusBetsButtonBinding(@NonNull View rootView,
      @NonNull TextView marketMoversBonusBetLabel, @NonNull TextView marketMoversBonusBetValue) {
    this.rootView = rootView;
    this.marketMoversBonusBetLabel = marketMoversBonusBetLabel;
    this.marketMoversBonusBetValue = marketMoversBonusBetValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws NullPointerException with message "parent" before anything is inflated.
   * The two-argument LayoutInflater call attaches the layout's content to parent, and bind then
   * searches parent itself for the children.
   */
  @NonNull
  public static MarketMoversBonusBetsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.market_movers_bonus_bets_button, parent);
    return bind(parent);
  }

  @NonNull
  public static MarketMoversBonusBetsButtonBinding bind(@NonNull View rootView) {
    // The label is looked up before the value. id records whichever lookup failed, so the
    // exception names that view.
    int id;
    missingId: {
      id = R.id.market_movers_bonus_bet_label;
      TextView marketMoversBonusBetLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marketMoversBonusBetLabel == null) {
        break missingId;
      }

      id = R.id.market_movers_bonus_bet_value;
      TextView marketMoversBonusBetValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marketMoversBonusBetValue == null) {
        break missingId;
      }

      return new MarketMoversBonusBetsButtonBinding(rootView, marketMoversBonusBetLabel,
          marketMoversBonusBetValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
