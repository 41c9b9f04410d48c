/*
 * Binds the view_breach layout, a NestedScrollView holding an app bar with a toolbar, title and
 * description texts, login and subscribe buttons, and an included benefits row. bind resolves each
 * descendant by ID. For the benefits row, it wraps the found view in a
 * ViewSubBenefitSingleRowBinding, so that row's inner views are reached through the nested
 * binding. The outer binding is constructed only after all eight lookups succeed.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class ViewBreachBinding {
  private final NestedScrollView rootView;

  public final AppBarLayout appBarLayout;

  public final Toolbar appBarToolbar;

  /**
   * This field holds the nested binding built from the view with ID benefitsView, not that view
   * itself.
   */
  public final ViewSubBenefitSingleRowBinding benefitsView;

  public final TextView description;

  public final TextView explainerText;

  public final MaterialButton loginButton;

  public final MaterialButton subscribeButton;

  public final TextView title;

  private ViewBreachBinding(NestedScrollView rootView, AppBarLayout appBarLayout,
      Toolbar appBarToolbar, ViewSubBenefitSingleRowBinding benefitsView,
      TextView description, TextView explainerText,
      MaterialButton loginButton, MaterialButton subscribeButton,
      TextView title) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.benefitsView = benefitsView;
    this.description = description;
    this.explainerText = explainerText;
    this.loginButton = loginButton;
    this.subscribeButton = subscribeButton;
    this.title = title;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  public static ViewBreachBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  public static ViewBreachBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_breach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBreachBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.benefitsView;
      // It is looked up as a plain View because it is only passed on to the nested bind call.
      View benefitsView = ViewBindings.findChildViewById(rootView, id);
      if (benefitsView == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups. Any exception it throws leaves
      // this method directly, without reaching the missing-ID message below. If a later view is
      // missing, this nested binding is discarded.
      ViewSubBenefitSingleRowBinding binding_benefitsView = ViewSubBenefitSingleRowBinding.bind(benefitsView);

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

      // The NestedScrollView cast runs only after every lookup and the nested bind have succeeded.
      return new ViewBreachBinding((NestedScrollView) rootView, appBarLayout, appBarToolbar,
          binding_benefitsView, description, explainerText, loginButton, subscribeButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
