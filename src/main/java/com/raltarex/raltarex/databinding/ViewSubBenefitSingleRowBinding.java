/*
 * Binds a row of three benefit entries, each an icon and a text, through view binding. inflate
 * builds the tree from R.layout.view_sub_benefit_single_row, and bind resolves the six child views
 * under the root and wraps them with the root LinearLayout. Each lookup is checked on its own and
 * throws at once. As a result, no binding is built unless all six views are present.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltarex.raltarex.R;

/**
 * Fields are fixed at construction and point into the root's view tree; the class keeps no other
 * state.
 */
public final class ViewSubBenefitSingleRowBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView firstBenefitIcon;

  @NonNull
  public final android.widget.TextView firstBenefitText;

  @NonNull
  public final android.widget.ImageView secondBenefitIcon;

  @NonNull
  public final android.widget.TextView secondBenefitText;

  @NonNull
  public final android.widget.ImageView thirdBenefitIcon;

  @NonNull
  public final android.widget.TextView thirdBenefitText;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private ViewSubBenefitSingleRowBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.ImageView firstBenefitIcon,
      @NonNull android.widget.TextView firstBenefitText,
      @NonNull android.widget.ImageView secondBenefitIcon,
      @NonNull android.widget.TextView secondBenefitText,
      @NonNull android.widget.ImageView thirdBenefitIcon,
      @NonNull android.widget.TextView thirdBenefitText) {
    this.rootView = rootView;
    this.firstBenefitIcon = firstBenefitIcon;
    this.firstBenefitText = firstBenefitText;
    this.secondBenefitIcon = secondBenefitIcon;
    this.secondBenefitText = secondBenefitText;
    this.thirdBenefitIcon = thirdBenefitIcon;
    this.thirdBenefitText = thirdBenefitText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubBenefitSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubBenefitSingleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly. The parent, when given, only supplies layout params, and
    // addView is called by hand when attachToParent is true. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.view_sub_benefit_single_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubBenefitSingleRowBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and the first absent view stops the method. For example, a
    // layout missing both secondBenefitIcon and thirdBenefitText throws naming only
    // secondBenefitIcon.
    android.widget.ImageView firstBenefitIcon = ViewBindings.findChildViewById(rootView, R.id.firstBenefitIcon);
    if (firstBenefitIcon == null) {
      // The message carries the full resource name from getResourceName. The exception leaves no
      // binding behind.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.firstBenefitIcon)));
    }
    android.widget.TextView firstBenefitText = ViewBindings.findChildViewById(rootView, R.id.firstBenefitText);
    if (firstBenefitText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.firstBenefitText)));
    }
    android.widget.ImageView secondBenefitIcon = ViewBindings.findChildViewById(rootView, R.id.secondBenefitIcon);
    if (secondBenefitIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.secondBenefitIcon)));
    }
    android.widget.TextView secondBenefitText = ViewBindings.findChildViewById(rootView, R.id.secondBenefitText);
    if (secondBenefitText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.secondBenefitText)));
    }
    android.widget.ImageView thirdBenefitIcon = ViewBindings.findChildViewById(rootView, R.id.thirdBenefitIcon);
    if (thirdBenefitIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.thirdBenefitIcon)));
    }
    android.widget.TextView thirdBenefitText = ViewBindings.findChildViewById(rootView, R.id.thirdBenefitText);
    if (thirdBenefitText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.thirdBenefitText)));
    }
    // The cast requires the root to be a LinearLayout, otherwise it throws ClassCastException.
    return new ViewSubBenefitSingleRowBinding((android.widget.LinearLayout) rootView, firstBenefitIcon, firstBenefitText, secondBenefitIcon, secondBenefitText, thirdBenefitIcon, thirdBenefitText);
  }
}
