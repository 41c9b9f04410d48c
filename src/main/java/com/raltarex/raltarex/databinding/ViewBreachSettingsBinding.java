/*
 * Binds the view_breach_settings layout, a ConstraintLayout root with title, description and
 * explainer texts plus login and subscribe buttons. Its five child IDs match the same-named fields
 * of ViewBreachBinding, but it has no app bar or benefits row. bind resolves the five views in
 * order and throws on the first absent one.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class ViewBreachSettingsBinding {
  private final ConstraintLayout rootView;

  public final TextView description;

  public final TextView explainerText;

  public final MaterialButton loginButton;

  public final MaterialButton subscribeButton;

  public final TextView title;

  private ViewBreachSettingsBinding(ConstraintLayout rootView,
      TextView description, TextView explainerText,
      MaterialButton loginButton, MaterialButton subscribeButton,
      TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.explainerText = explainerText;
    this.loginButton = loginButton;
    this.subscribeButton = subscribeButton;
    this.title = title;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewBreachSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static ViewBreachSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_breach_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so the break reports the first gap. If description and
   * explainerText exist but loginButton does not, id is R.id.loginButton at the break, and the
   * message ends in id/loginButton.
   */
  public static ViewBreachSettingsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.explainerText;
      TextView explainerText = ViewBindings.findChildViewById(rootView, id);
      if (explainerText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      MaterialButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed, and throws
      // ClassCastException for any other root type.
      return new ViewBreachSettingsBinding((ConstraintLayout) rootView, description, explainerText,
          loginButton, subscribeButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
