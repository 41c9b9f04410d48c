/*
 * Binds the layout R.layout.rotate_toast_layout, whose root is a RelativeLayout holding an
 * AppCompatImageView and a TextView. inflate builds the tree and calls bind. bind finds imageView1
 * and textView2 by id and stores the root a second time as relativeLayout1, because that id
 * belongs to the root itself. A missing child makes bind throw, naming its id.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class RotateToastLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView1;

  /**
   * Refers to the same RelativeLayout as rootView; there is one view behind both fields.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textView2;

  private RotateToastLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView1, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.relativeLayout1 = relativeLayout1;
    this.textView2 = textView2;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RotateToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RotateToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout params only; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rotate_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming imageView1 or textView2 if either is missing, and
   * ClassCastException if the root is not a RelativeLayout.
   */
  @NonNull
  public static RotateToastLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // id is stored before the lookup so the labeled break carries this id on failure.
      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, R.id.imageView1);
      if (imageView1 == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, so id keeps imageView1's value until
      // the next assignment.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      // Both children were found; had both been missing, imageView1 would be reported, because it
      // is checked first.
      return new RotateToastLayoutBinding((RelativeLayout) rootView, imageView1, relativeLayout1,
          textView2);
    }
    // The int id is turned into a package:id/entry name so the exception names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
