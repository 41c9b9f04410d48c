/*
 * Finds the bookmaker logo, odds value text and value container under a given view and holds them
 * for the odds button. inflate adds the speed_map_odds_button layout's views straight into the
 * parent, then binds the parent itself, so getRoot returns that parent. bind searches for each
 * required id in turn and stops at the first one missing, reporting that id's resource name in a
 * NullPointerException.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class SpeedMapOddsButtonBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView oddsButtonBookmakerLogo;

  @NonNull
  public final TextView oddsButtonValue;

  @NonNull
  public final ConstraintLayout oddsValueContainer;

  private SpeedMapOddsButtonBinding(@NonNull View rootView,
      @NonNull AppCompatImageView oddsButtonBookmakerLogo, @NonNull TextView oddsButtonValue,
      @NonNull ConstraintLayout oddsValueContainer) {
    this.rootView = rootView;
    this.oddsButtonBookmakerLogo = oddsButtonBookmakerLogo;
    this.oddsButtonValue = oddsButtonValue;
    this.oddsValueContainer = oddsValueContainer;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedMapOddsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected explicitly
    // with a named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and the default attach behaviour adds the layout's views to parent,
    // so there is no separate root to return.
    inflater.inflate(R.layout.speed_map_odds_button, parent);
    // Searches from parent, so the child ids must be unique among parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static SpeedMapOddsButtonBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error path below; reaching the return
    // means all three views were found.
    missingId: {
      id = R.id.odds_button_bookmaker_logo;
      AppCompatImageView oddsButtonBookmakerLogo = ViewBindings.findChildViewById(rootView, id);
      if (oddsButtonBookmakerLogo == null) {
        break missingId;
      }

      id = R.id.odds_button_value;
      TextView oddsButtonValue = ViewBindings.findChildViewById(rootView, id);
      if (oddsButtonValue == null) {
        break missingId;
      }

      id = R.id.odds_value_container;
      ConstraintLayout oddsValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (oddsValueContainer == null) {
        break missingId;
      }

      return new SpeedMapOddsButtonBinding(rootView, oddsButtonBookmakerLogo, oddsButtonValue,
          oddsValueContainer);
    }
    // For example, if odds_value_container is absent, id still holds R.id.odds_value_container,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
