/*
 * Wraps the fragment_onboarding layout, exposing a dismiss button, a sign-up button, a background
 * image and a guideline under a ConstraintLayout root. Inflating passes the new tree to bind,
 * which looks each child up in a fixed order and constructs the binding only after all four are
 * found. Callers therefore get either a fully populated binding or an exception naming the first
 * missing view.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dismiss;

  /**
   * A Guideline is itself a view, so it is found by id and held here like the other children,
   * though it only positions its siblings within the ConstraintLayout.
   */
  @NonNull
  public final Guideline onboardingFinalGuide;

  @NonNull
  public final AppCompatImageView screenBackground;

  @NonNull
  public final Button signUp;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull Button dismiss,
      @NonNull Guideline onboardingFinalGuide, @NonNull AppCompatImageView screenBackground,
      @NonNull Button signUp) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.onboardingFinalGuide = onboardingFinalGuide;
    this.screenBackground = screenBackground;
    this.signUp = signUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call always passes false for attaching. The parent, when given, only supplies
    // layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is dismiss, onboarding_final_guide, screen_background, sign_up. If only
    // sign_up is absent, the first three are found and the exception names sign_up.
    missingId: {
      id = R.id.dismiss;
      Button dismiss = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.onboarding_final_guide;
      Guideline onboardingFinalGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (onboardingFinalGuide == null) {
        break missingId;
      }

      id = R.id.screen_background;
      AppCompatImageView screenBackground =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.sign_up;
      Button signUp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      return new FragmentOnboardingBinding((ConstraintLayout) rootView, dismiss,
          onboardingFinalGuide, screenBackground, signUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
