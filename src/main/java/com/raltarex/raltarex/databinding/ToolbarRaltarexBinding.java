/*
 * Binds the toolbar_raltarex layout, a Toolbar root containing a close icon, a navigation image, a
 * title and a ConstraintLayout container. inflate goes through bind, which casts the root first
 * and then finds the four children in order. It throws for the first child that is absent. The
 * root Toolbar is reachable both through getRoot and through appBarToolbar.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.toolbar_raltarex. appBarToolbar is the root Toolbar itself, not a
 * child.
 */
public final class ToolbarRaltarexBinding {
  private final Toolbar rootView;

  public final Toolbar appBarToolbar;

  public final AppCompatImageView toolbarNavClose;

  public final AppCompatImageView toolbarNavImage;

  public final TextView toolbarNavTitle;

  public final ConstraintLayout toolbarNavigationContainer;

  private ToolbarRaltarexBinding(Toolbar rootView, Toolbar appBarToolbar,
      AppCompatImageView toolbarNavClose, AppCompatImageView toolbarNavImage,
      TextView toolbarNavTitle, ConstraintLayout toolbarNavigationContainer) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.toolbarNavClose = toolbarNavClose;
    this.toolbarNavImage = toolbarNavImage;
    this.toolbarNavTitle = toolbarNavTitle;
    this.toolbarNavigationContainer = toolbarNavigationContainer;
  }

  public Toolbar getRoot() {
    return rootView;
  }

  public static ToolbarRaltarexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it receives addView directly.
   */
  public static ToolbarRaltarexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_raltarex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarRaltarexBinding bind(View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // even when every child exists.
    Toolbar toolbar = (Toolbar) rootView;

    int id;
    // Here id is assigned only on the failure path, just before each break, which yields the same
    // message as assigning it ahead of the lookup. Any added lookup must also assign id before its
    // break. Otherwise the read of id below is not definitely assigned and the code will not
    // compile.
    missingId: {
      AppCompatImageView toolbarNavClose = ViewBindings.findChildViewById(rootView, R.id.toolbar_nav_close);
      if (toolbarNavClose == null) {
        id = R.id.toolbar_nav_close;
        break missingId;
      }

      AppCompatImageView toolbarNavImage = ViewBindings.findChildViewById(rootView, R.id.toolbar_nav_image);
      if (toolbarNavImage == null) {
        id = R.id.toolbar_nav_image;
        break missingId;
      }

      TextView toolbarNavTitle = ViewBindings.findChildViewById(rootView, R.id.toolbar_nav_title);
      if (toolbarNavTitle == null) {
        id = R.id.toolbar_nav_title;
        break missingId;
      }

      ConstraintLayout toolbarNavigationContainer = ViewBindings.findChildViewById(rootView, R.id.toolbarNavigationContainer);
      if (toolbarNavigationContainer == null) {
        id = R.id.toolbarNavigationContainer;
        break missingId;
      }

      // toolbar and the cast rootView are the same object, so appBarToolbar and getRoot return one
      // Toolbar.
      return new ToolbarRaltarexBinding((Toolbar) rootView, toolbar, toolbarNavClose, toolbarNavImage,
          toolbarNavTitle, toolbarNavigationContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
