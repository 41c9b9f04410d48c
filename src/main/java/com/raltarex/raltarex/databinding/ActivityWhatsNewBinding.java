/*
 * View binding for activity_whats_new, pairing a close image and a main image inside a
 * ConstraintLayout root. bind() finds both beneath the root and builds the binding, or throws with
 * the resource name of the first one absent. inflate() creates the layout and hands it to bind().
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWhatsNewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView whatsNewClose;

  public final AppCompatImageView whatsNewImage;

  private ActivityWhatsNewBinding(ConstraintLayout rootView,
      AppCompatImageView whatsNewClose, AppCompatImageView whatsNewImage) {
    this.rootView = rootView;
    this.whatsNewClose = whatsNewClose;
    this.whatsNewImage = whatsNewImage;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWhatsNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWhatsNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_whats_new, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWhatsNewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.whats_new_close;
      // Searches only beneath rootView, so a root that itself carries whats_new_close does not
      // satisfy this lookup.
      AppCompatImageView whatsNewClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (whatsNewClose == null) {
        break missingId;
      }

      id = R.id.whats_new_image;
      AppCompatImageView whatsNewImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (whatsNewImage == null) {
        break missingId;
      }

      return new ActivityWhatsNewBinding((ConstraintLayout) rootView, whatsNewClose, whatsNewImage);
    }
    // id still holds whichever lookup broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
