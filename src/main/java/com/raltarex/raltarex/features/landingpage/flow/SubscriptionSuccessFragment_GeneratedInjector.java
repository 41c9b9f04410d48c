/*
 * Declares the single method a Hilt component uses to inject SubscriptionSuccessFragment.
 */
package com.raltarex.raltarex.features.landingpage.flow;

public interface SubscriptionSuccessFragment_GeneratedInjector {
  void injectSubscriptionSuccessFragment(SubscriptionSuccessFragment subscriptionSuccessFragment);
}
