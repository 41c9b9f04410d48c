/*
 * Binds the view_breach_article layout, a ScrollView whose descendants include an app bar with a
 * toolbar, an article preview card with image, title and subtitle, several text views, a stroke
 * view, and login and subscribe buttons. The inflate overloads build the view tree and hand it to
 * bind. bind resolves all thirteen descendants by ID in a fixed order and constructs the binding
 * only when none is missing. The first absent ID stops the remaining lookups and is reported in
 * the thrown exception.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class ViewBreachArticleBinding {
  private final ScrollView rootView;

  public final AppBarLayout appBarLayout;

  public final Toolbar appBarToolbar;

  public final MaterialCardView articlePreview;

  /**
   * articleSubtitle and subTitle are separate views bound from different IDs. Choose between them
   * by ID, not by their similar names.
   */
  public final TextView articleSubtitle;

  public final TextView articleTitle;

  public final TextView description;

  public final TextView explainerText;

  public final AppCompatImageView image;

  public final MaterialButton loginButton;

  /**
   * stroke is declared as plain View, so any view type with the stroke ID satisfies the lookup.
   */
  public final View stroke;

  public final TextView subTitle;

  public final MaterialButton subscribeButton;

  public final TextView title;

  private ViewBreachArticleBinding(ScrollView rootView,
      AppBarLayout appBarLayout, Toolbar appBarToolbar,
      MaterialCardView articlePreview, TextView articleSubtitle,
      TextView articleTitle, TextView description, TextView explainerText,
      AppCompatImageView image, MaterialButton loginButton, View stroke,
      TextView subTitle, MaterialButton subscribeButton,
      TextView title) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.articlePreview = articlePreview;
    this.articleSubtitle = articleSubtitle;
    this.articleTitle = articleTitle;
    this.description = description;
    this.explainerText = explainerText;
    this.image = image;
    this.loginButton = loginButton;
    this.stroke = stroke;
    this.subTitle = subTitle;
    this.subscribeButton = subscribeButton;
    this.title = title;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static ViewBreachArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static ViewBreachArticleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_breach_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which ID is reported when several are missing. If both image and title
   * are absent, the block breaks at image and title is never checked.
   */
  public static ViewBreachArticleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views below rootView and returns null when nothing matches.
      // That null result is what triggers the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.articlePreview;
      MaterialCardView articlePreview = ViewBindings.findChildViewById(rootView, id);
      if (articlePreview == null) {
        break missingId;
      }

      id = R.id.articleSubtitle;
      TextView articleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (articleSubtitle == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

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

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.stroke;
      View stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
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

      // The ScrollView cast is the last step, so a root of the wrong type throws
      // ClassCastException only after all thirteen lookups have succeeded.
      return new ViewBreachArticleBinding((ScrollView) rootView, appBarLayout, appBarToolbar,
          articlePreview, articleSubtitle, articleTitle, description, explainerText, image,
          loginButton, stroke, subTitle, subscribeButton, title);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.raltarex.raltarex:id/title, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
