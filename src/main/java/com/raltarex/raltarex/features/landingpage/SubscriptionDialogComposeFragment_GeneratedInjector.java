/*
 * Declares the single method that Hilt_SubscriptionDialogComposeFragment.inject calls after
 * casting the component to this type.
 */
package com.raltarex.raltarex.features.landingpage;

public interface SubscriptionDialogComposeFragment_GeneratedInjector {
  void injectSubscriptionDialogComposeFragment(
      SubscriptionDialogComposeFragment subscriptionDialogComposeFragment);
}
