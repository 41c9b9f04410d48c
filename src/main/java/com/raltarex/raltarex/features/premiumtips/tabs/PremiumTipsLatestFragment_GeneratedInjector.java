/*
 * Contract that Hilt_PremiumTipsLatestFragment.inject() calls on its component to inject the
 * fragment.
 */
package com.raltarex.raltarex.features.premiumtips.tabs;

public interface PremiumTipsLatestFragment_GeneratedInjector {
  void injectPremiumTipsLatestFragment(PremiumTipsLatestFragment premiumTipsLatestFragment);
}
