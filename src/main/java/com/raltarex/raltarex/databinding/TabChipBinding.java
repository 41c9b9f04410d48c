/*
 * Holds the tab_chip layout's views: the FrameLayout root, a chip container, a lock icon and a
 * text view under the framework id text1. inflate builds the layout, optionally adds it to a
 * parent, and then calls bind. bind looks each view up below the root in a fixed order and throws
 * a NullPointerException naming the first id that is missing.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class TabChipBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout chipContainer;

  @NonNull
  public final AppCompatImageView iconLocked;

  @NonNull
  public final TextView text1;

  private TabChipBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout chipContainer, @NonNull AppCompatImageView iconLocked,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.chipContainer = chipContainer;
    this.iconLocked = iconLocked;
    this.text1 = text1;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-based layout parameters without adding it;
    // the add happens below.
    View root = inflater.inflate(R.layout.tab_chip, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabChipBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the error path; falling through to the return means every view
    // was found.
    missingId: {
      id = R.id.chipContainer;
      ConstraintLayout chipContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipContainer == null) {
        break missingId;
      }

      id = R.id.iconLocked;
      AppCompatImageView iconLocked = ViewBindings.findChildViewById(rootView, id);
      if (iconLocked == null) {
        break missingId;
      }

      // The text view uses the framework id android.R.id.text1, not an app id.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a FrameLayout.
      return new TabChipBinding((FrameLayout) rootView, chipContainer, iconLocked, text1);
    }
    // For example, if iconLocked is missing, id still holds R.id.iconLocked, and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
