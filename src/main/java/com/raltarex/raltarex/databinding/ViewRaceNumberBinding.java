/*
 * Binds the race-number layout, whose root is itself a TextView, so the root and raceNumberText
 * refer to the same view. inflate loads the layout, adds it to the parent only if asked, then
 * calls bind, which rejects null and casts the root.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltarex.raltarex.R;

/**
 * A view binding for {@code view_race_number.xml}
 */
public final class ViewRaceNumberBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView raceNumberText;

  private ViewRaceNumberBinding(@NonNull final TextView rootView,
      @NonNull final TextView raceNumberText) {
    this.rootView = rootView;
    this.raceNumberText = raceNumberText;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRaceNumberBinding bind(@NonNull final View rootView) {
    // Without this check a null root would pass the cast silently. Instead the check fails at once
    // with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here. The cast throws ClassCastException if the root is not a
    // TextView.
    final TextView raceNumberText = (TextView) rootView;
    return new ViewRaceNumberBinding((TextView) rootView, raceNumberText);
  }

  @NonNull
  public static ViewRaceNumberBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRaceNumberBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.view_race_number, viewGroup, false);
    if (attachToParent) {
      // viewGroup must be non-null whenever attachToParent is true.
      viewGroup.addView(root);
    }
    return bind(root);
  }
}
