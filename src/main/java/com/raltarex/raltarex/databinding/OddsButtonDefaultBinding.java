/*
 * Binds the five child views of the odds_button_default layout, which is inflated directly into a
 * parent container instead of under a root of its own. The parent serves as the binding's root, so
 * getRoot returns that container. bind requires every child ID before building the binding. The
 * fields and lookup order are identical to OddsButtonIconTopBinding; only the layout resource
 * differs.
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

public final class OddsButtonDefaultBinding implements ViewBinding {
  /**
   * Typed as a plain View because bind accepts any view as the root without casting it.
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

  private OddsButtonDefaultBinding(@NonNull View rootView,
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
   * Rejects a null parent with NullPointerException("parent") before inflating. The two-argument
   * inflate attaches the layout's content to parent, and bind then searches parent for the
   * children.
   */
  @NonNull
  public static OddsButtonDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.odds_button_default, parent);
    return bind(parent);
  }

  /**
   * Looks up the bet-now container, logo, scratched label, value and value container in that
   * order. When the block is left early, id holds the ID of the first missing view; for example,
   * it is R.id.odds_button_value if only that view is absent. getResourceName turns that ID into
   * the message text.
   */
  @NonNull
  public static OddsButtonDefaultBinding bind(@NonNull View rootView) {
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

      return new OddsButtonDefaultBinding(rootView, oddsButtonBetNowContainer,
          oddsButtonBookmakerLogo, oddsButtonScratchedLabel, oddsButtonValue, oddsValueContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
