/*
 * View binding for activity_onboarding: a ConstraintLayout root holding a background image, a
 * ViewPager2, its CircleIndicator3 and a skip text. inflate() creates the tree and passes it to
 * bind(). bind() returns a binding only once all four views are found and otherwise throws naming
 * the first missing id.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.raltarex.raltarex.R;

import me.relex.circleindicator.CircleIndicator3;

import androidx.viewbinding.ViewBindings;

public final class ActivityOnboardingBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView onboardingBg;

  public final ViewPager2 onboardingPager;

  /**
   * Typed as the third-party CircleIndicator3, and bind() casts to it, so the layout must use that
   * class under onboarding_pager_indicator.
   */
  public final CircleIndicator3 onboardingPagerIndicator;

  public final TextView onboardingSkip;

  private ActivityOnboardingBinding(ConstraintLayout rootView,
      AppCompatImageView onboardingBg, ViewPager2 onboardingPager,
      CircleIndicator3 onboardingPagerIndicator, TextView onboardingSkip) {
    this.rootView = rootView;
    this.onboardingBg = onboardingBg;
    this.onboardingPager = onboardingPager;
    this.onboardingPagerIndicator = onboardingPagerIndicator;
    this.onboardingSkip = onboardingSkip;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than parent. parent only
    // supplies layout parameters until addView below attaches the root.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOnboardingBinding bind(View rootView) {
    int id;
    // Lookups run in the order background, pager, indicator, skip. If the pager and skip are both
    // absent, id is left at onboarding_pager and only that one is reported.
    missingId: {
      id = R.id.onboarding_bg;
      AppCompatImageView onboardingBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (onboardingBg == null) {
        break missingId;
      }

      id = R.id.onboarding_pager;
      ViewPager2 onboardingPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (onboardingPager == null) {
        break missingId;
      }

      id = R.id.onboarding_pager_indicator;
      CircleIndicator3 onboardingPagerIndicator = (CircleIndicator3) ViewBindings.findChildViewById(rootView, id);
      if (onboardingPagerIndicator == null) {
        break missingId;
      }

      id = R.id.onboarding_skip;
      TextView onboardingSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onboardingSkip == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all four checks, so a missing child is reported
      // before a wrong root type.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, onboardingBg,
          onboardingPager, onboardingPagerIndicator, onboardingSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
