/*
 * Contract that Hilt_PremiumTipsFollowingFragment.inject() calls on its component to inject the
 * fragment.
 */
package com.raltarex.raltarex.features.premiumtips.tabs;

public interface PremiumTipsFollowingFragment_GeneratedInjector {
  void injectPremiumTipsFollowingFragment(PremiumTipsFollowingFragment premiumTipsFollowingFragment);
}
