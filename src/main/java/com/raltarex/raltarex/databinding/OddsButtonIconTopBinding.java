/*
 * Binds the five child views of the odds_button_icon_top layout, inflating them straight into a
 * caller-supplied container. That container becomes the binding's root, so getRoot returns the
 * parent given to inflate. bind requires every child ID before construction. The fields and lookup
 * order mirror OddsButtonDefaultBinding; only the layout resource differs.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class OddsButtonIconTopBinding implements ViewBinding {
  /**
   * A plain View, since bind takes whatever view it is given as the root and never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout oddsButtonBetNowContainer;

  @NonNull
  public final AppCompatImageView oddsButtonBookmakerLogo;

  @NonNull
  public final TextView oddsButtonScratchedLabel;

  @NonNull
  public final TextView oddsButtonValue;

  @NonNull
  public final LinearLayout oddsValueContainer;

  private OddsButtonIconTopBinding(@NonNull View rootView,
      @NonNull LinearLayout oddsButtonBetNowContainer,
      @NonNull AppCompatImageView oddsButtonBookmakerLogo,
      @NonNull TextView oddsButtonScratchedLabel, @NonNull TextView oddsButtonValue,
      @NonNull LinearLayout oddsValueContainer) {
    this.rootView = rootView;
    this.oddsButtonBetNowContainer = oddsButtonBetNowContainer;
    this.oddsButtonBookmakerLogo = oddsButtonBookmakerLogo;
    this.oddsButtonScratchedLabel = oddsButtonScratchedLabel;
    this.oddsButtonValue = oddsButtonValue;
    this.oddsValueContainer = oddsValueContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws NullPointerException with message "parent" before inflation. The layout
   * is inflated and attached to parent in one call, and parent is then passed to bind as the root
   * to search.
   */
  @NonNull
  public static OddsButtonIconTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.odds_button_icon_top, parent);
    return bind(parent);
  }

  /**
   * Lookups go bet-now container, logo, scratched label, value, then value container. Because id
   * is set before each one, a null result leaves id naming that view; for example, a missing logo
   * stops at the second check with id equal to R.id.odds_button_bookmaker_logo.
   */
  @NonNull
  public static OddsButtonIconTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.odds_button_bet_now_container;
      LinearLayout oddsButtonBetNowContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (oddsButtonBetNowContainer == null) {
        break missingId;
      }

      id = R.id.odds_button_bookmaker_logo;
      AppCompatImageView oddsButtonBookmakerLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (oddsButtonBookmakerLogo == null) {
        break missingId;
      }

      id = R.id.odds_button_scratched_label;
      TextView oddsButtonScratchedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oddsButtonScratchedLabel == null) {
        break missingId;
      }

      id = R.id.odds_button_value;
      TextView oddsButtonValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oddsButtonValue == null) {
        break missingId;
      }

      id = R.id.odds_value_container;
      LinearLayout oddsValueContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (oddsValueContainer == null) {
        break missingId;
      }

      return new OddsButtonIconTopBinding(rootView, oddsButtonBetNowContainer,
          oddsButtonBookmakerLogo, oddsButtonScratchedLabel, oddsButtonValue, oddsValueContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
