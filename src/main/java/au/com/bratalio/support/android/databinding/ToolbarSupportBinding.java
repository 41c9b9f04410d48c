/*
 * Keeps typed references to the views of a Toolbar-rooted layout: close and nav images, a title
 * and a ConstraintLayout container. inflate inflates the layout unattached, optionally adds it to
 * the parent, and hands the root to bind. bind finds each required child by id and builds the
 * holder, exposing the root Toolbar itself as appBarToolbar. A missing child makes bind throw a
 * NullPointerException naming that id.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.support.android.R;

import androidx.viewbinding.ViewBindings;

public final class ToolbarSupportBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final AppCompatImageView toolbarNavClose;

  @NonNull
  public final AppCompatImageView toolbarNavImage;

  @NonNull
  public final TextView toolbarNavTitle;

  @NonNull
  public final ConstraintLayout toolbarNavigationContainer;

  private ToolbarSupportBinding(@NonNull Toolbar rootView, @NonNull Toolbar appBarToolbar,
      @NonNull AppCompatImageView toolbarNavClose, @NonNull AppCompatImageView toolbarNavImage,
      @NonNull TextView toolbarNavTitle, @NonNull ConstraintLayout toolbarNavigationContainer) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.toolbarNavClose = toolbarNavClose;
    this.toolbarNavImage = toolbarNavImage;
    this.toolbarNavTitle = toolbarNavTitle;
    this.toolbarNavigationContainer = toolbarNavigationContainer;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public Toolbar getRootView() {
    return rootView;
  }

  @NonNull
  public static ToolbarSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root and the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.toolbar_support, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSupportBinding bind(@NonNull View rootView) {
    // The root is itself the appBarToolbar view. A root that is not a Toolbar fails here with
    // ClassCastException, before any lookup.
    Toolbar appBarToolbar = (Toolbar) rootView;

    // id keeps the last id tried, so after a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.toolbar_nav_close;
      AppCompatImageView toolbarNavClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavClose == null) {
        break missingId;
      }

      id = R.id.toolbar_nav_image;
      AppCompatImageView toolbarNavImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavImage == null) {
        break missingId;
      }

      id = R.id.toolbar_nav_title;
      TextView toolbarNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavTitle == null) {
        break missingId;
      }

      id = R.id.toolbarNavigationContainer;
      ConstraintLayout toolbarNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigationContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ToolbarSupportBinding((Toolbar) rootView, appBarToolbar, toolbarNavClose,
          toolbarNavImage, toolbarNavTitle, toolbarNavigationContainer);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
