/*
 * Dagger Factory<String> for PremiumTipsTabsViewModel_HiltModules.KeyModule.provide(). The static
 * provide() null-checks the result, get() forwards to it, and create() returns a shared instance.
 */
package com.raltarex.raltarex.features.premiumtips.tabs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumTipsTabsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PremiumTipsTabsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Calls the module on every request with no caching; a null result throws here.
    return Preconditions.checkNotNullFromProvides(PremiumTipsTabsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PremiumTipsTabsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumTipsTabsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
