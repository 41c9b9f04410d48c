/*
 * Contract that Hilt_PremiumTipsSavedFragment.inject() calls on its component to inject the
 * fragment.
 */
package com.raltarex.raltarex.features.premiumtips.tabs;

public interface PremiumTipsSavedFragment_GeneratedInjector {
  void injectPremiumTipsSavedFragment(PremiumTipsSavedFragment premiumTipsSavedFragment);
}
