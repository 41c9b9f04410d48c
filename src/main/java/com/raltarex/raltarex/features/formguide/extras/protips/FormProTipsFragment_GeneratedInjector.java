/*
 * Declares the single hook that injects dependencies into a FormProTipsFragment.
 */
package com.raltarex.raltarex.features.formguide.extras.protips;

public interface FormProTipsFragment_GeneratedInjector {
  void injectFormProTipsFragment(FormProTipsFragment formProTipsFragment);
}
