/*
 * Binds the navigation tab button layout: a ConstraintLayout root holding an icon, a text label
 * and a selection indicator view. inflate loads the layout and passes its root to bind. bind looks
 * up each required child by ID in a fixed order and builds a holder whose fields cannot be
 * reassigned. If a child is missing, bind throws with the resource name of the first missing ID
 * instead of returning a partial binding.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding for {@code view_navigation_tab_button.xml}
 */
public final class ViewNavigationTabButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root layout, also the container for the icon and text
   */
  @NonNull
  public final ConstraintLayout navigationButtonContainer;

  /**
   * The navigation button icon
   */
  @NonNull
  public final AppCompatImageView navigationButtonIcon;

  /**
   * The navigation button text
   */
  @NonNull
  public final AppCompatTextView navigationButtonText;

  @NonNull
  public final View selectedIndicator;

  private ViewNavigationTabButtonBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout navigationButtonContainer,
      @NonNull final AppCompatImageView navigationButtonIcon,
      @NonNull final AppCompatTextView navigationButtonText,
      @NonNull final View selectedIndicator) {
    this.rootView = rootView;
    this.navigationButtonContainer = navigationButtonContainer;
    this.navigationButtonIcon = navigationButtonIcon;
    this.navigationButtonText = navigationButtonText;
    this.selectedIndicator = selectedIndicator;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationTabButtonBinding bind(@NonNull final View rootView) {
    // The root itself is the container, so the same object is stored both as rootView and as
    // navigationButtonContainer. The cast throws ClassCastException if the root is not a
    // ConstraintLayout.
    final ConstraintLayout navigationButtonContainer = (ConstraintLayout) rootView;

    // id holds the view that was not found when the block is left early
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed, and
    // only a full match reaches the return. For example, if the icon is found but the text is not,
    // the block exits with id equal to R.id.navigation_button_text, and that name goes into the
    // exception.
    missingId: {
      id = R.id.navigation_button_icon;
      final AppCompatImageView navigationButtonIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (navigationButtonIcon == null) {
        break missingId;
      }

      id = R.id.navigation_button_text;
      final AppCompatTextView navigationButtonText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (navigationButtonText == null) {
        break missingId;
      }

      id = R.id.selectedIndicator;
      final View selectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectedIndicator == null) {
        break missingId;
      }

      return new ViewNavigationTabButtonBinding((ConstraintLayout) rootView,
          navigationButtonContainer, navigationButtonIcon, navigationButtonText, selectedIndicator);
    }
    // getResourceName turns the integer ID into its readable package:type/entry form for the error
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewNavigationTabButtonBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationTabButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
    // This inflates without attaching so that viewGroup still supplies layout parameters.
    // Attaching is then done explicitly, which needs a non-null viewGroup when attachToParent is
    // true.
    final View root = inflater.inflate(R.layout.view_navigation_tab_button, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(root);
    }
    return bind(root);
  }
}
