/*
 * Contract that Hilt_FormPremiumTipsFragment.inject() calls on its component to inject the
 * fragment.
 */
package com.raltarex.raltarex.features.formguide.extras.premiumtips;

public interface FormPremiumTipsFragment_GeneratedInjector {
  void injectFormPremiumTipsFragment(FormPremiumTipsFragment formPremiumTipsFragment);
}
