/*
 * Wraps the tab_chip_button layout, a FrameLayout root, and exposes five of its descendant views
 * as final fields. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required view by ID and only calls the private constructor once all of them are found.
 * Callers can therefore use every field without a null check.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class TabChipButtonBinding {
  private final FrameLayout rootView;

  public final ConstraintLayout chipContainer;

  public final AppCompatImageView iconLocked;

  public final ImageView imgAnimation1;

  public final ImageView imgAnimation2;

  public final TextView text1;

  private TabChipButtonBinding(FrameLayout rootView, ConstraintLayout chipContainer,
      AppCompatImageView iconLocked, ImageView imgAnimation1,
      ImageView imgAnimation2, TextView text1) {
    this.rootView = rootView;
    this.chipContainer = chipContainer;
    this.iconLocked = iconLocked;
    this.imgAnimation1 = imgAnimation1;
    this.imgAnimation2 = imgAnimation2;
    this.text1 = text1;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static TabChipButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout params. It is
   * then added by hand when attachToParent is true, which means parent must be non-null in that
   * case.
   */
  public static TabChipButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_chip_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before every lookup, so a break out of the labeled block leaves id naming the first
   * view that was not found. For example, if chipContainer exists but iconLocked does not, the
   * exception names iconLocked and the three later lookups never run.
   */
  public static TabChipButtonBinding bind(View rootView) {
    int id;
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

      id = R.id.imgAnimation1;
      ImageView imgAnimation1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimation1 == null) {
        break missingId;
      }

      id = R.id.imgAnimation2;
      ImageView imgAnimation2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimation2 == null) {
        break missingId;
      }

      // This uses the framework ID android.R.id.text1 rather than an app ID, so if it is missing
      // the message names android:id/text1.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a FrameLayout
      // fails here with ClassCastException.
      return new TabChipButtonBinding((FrameLayout) rootView, chipContainer, iconLocked,
          imgAnimation1, imgAnimation2, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
