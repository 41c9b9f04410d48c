/*
 * Contract that Hilt_PremiumTipsFragment.inject() calls on its component to inject the fragment.
 */
package com.raltarex.raltarex.features.premiumtips;

public interface PremiumTipsFragment_GeneratedInjector {
  void injectPremiumTipsFragment(PremiumTipsFragment premiumTipsFragment);
}
