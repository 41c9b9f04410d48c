/*
 * Binds a layout whose root is a single TextView, R.layout.location_spinner_item, so that the same
 * view is exposed as both getRoot and text1. Unlike the other bindings, bind does no id lookup: it
 * only checks for null and casts.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarex.raltarex.R;

public final class LocationSpinnerItemBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, not a child; changing text1 changes the root.
   */
  @NonNull
  public final TextView text1;

  private LocationSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, parent must be non-null for addView.
    return bind(root);
  }

  @NonNull
  public static LocationSpinnerItemBinding bind(@NonNull View rootView) {
    // An explicit guard despite @NonNull, so a null root fails here with the message "rootView"
    // rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView; no child search is done.
    TextView text1 = (TextView) rootView;

    return new LocationSpinnerItemBinding((TextView) rootView, text1);
  }
}
