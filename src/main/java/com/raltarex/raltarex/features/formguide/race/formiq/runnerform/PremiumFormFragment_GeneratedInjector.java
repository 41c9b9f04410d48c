/*
 * Component entry point that Hilt_PremiumFormFragment.inject() calls to fill a
 * PremiumFormFragment.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform;

public interface PremiumFormFragment_GeneratedInjector {
    void injectPremiumFormFragment(PremiumFormFragment premiumFormFragment);
}
