/*
 * Wraps a link-chip layout whose root view is a Chip and gives typed access to that root. inflate
 * loads the layout, adds it to the parent only if asked, then passes the root to bind, which
 * rejects null and casts it to Chip.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.raltarex.raltarex.R;

/**
 * A view binding for {@code view_link_chip.xml}
 */
public final class ViewLinkChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ViewLinkChipBinding(@NonNull final Chip rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkChipBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a Chip.
    return new ViewLinkChipBinding((Chip) rootView);
  }

  @NonNull
  public static ViewLinkChipBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkChipBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
    // The root is inflated with attachToParent false so that viewGroup still supplies its layout
    // parameters, while any attaching is done by the explicit addView below.
    final View root = inflater.inflate(R.layout.view_link_chip, viewGroup, false);
    if (attachToParent) {
      // viewGroup must be non-null whenever attachToParent is true.
      viewGroup.addView(root);
    }
    return bind(root);
  }
}
