/*
 * Declares the single method that Hilt_SubscriptionLandingPageFragment.inject calls on the
 * component.
 */
package com.raltarex.raltarex.features.landingpage;

public interface SubscriptionLandingPageFragment_GeneratedInjector {
  void injectSubscriptionLandingPageFragment(
      SubscriptionLandingPageFragment subscriptionLandingPageFragment);
}
