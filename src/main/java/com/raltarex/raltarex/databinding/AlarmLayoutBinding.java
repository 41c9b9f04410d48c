/*
 * Binds an alarm layout with a RelativeLayout root, an AppCompatImageView and two TextViews.
 * inflate creates the layout detached, adds it to parent when asked, and passes the root to bind.
 * bind resolves the three children by id in order and throws a NullPointerException naming the
 * first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class AlarmLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView1;

  /**
   * The same object as the root; it is obtained by cast, not by id lookup.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private AlarmLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView1, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.relativeLayout1 = relativeLayout1;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alarm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is imageView1, subtitleView, titleView. For example, with both text views absent
   * the exception names subtitleView, because it is checked first.
   */
  @NonNull
  public static AlarmLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // The cast comes only after the image lookup succeeds. A root of another type that also
      // lacks imageView1 therefore reports the missing id, not a ClassCastException.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;
      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new AlarmLayoutBinding((RelativeLayout) rootView, imageView1, relativeLayout1,
          subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
