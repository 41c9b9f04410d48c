/*
 * Makes FormPremiumTipsViewModel_HiltModules.KeyModule.provide() available to Dagger as a
 * Factory<String>. The single shared instance has no fields, so each get() runs provide() again
 * and applies the same null check.
 */
package com.raltarex.raltarex.features.formguide.extras.premiumtips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormPremiumTipsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormPremiumTipsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FormPremiumTipsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: this instance is created lazily, on the first create() call.
     */
    private static final FormPremiumTipsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormPremiumTipsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
