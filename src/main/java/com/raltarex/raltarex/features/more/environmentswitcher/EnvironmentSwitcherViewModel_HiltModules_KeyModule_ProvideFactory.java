/*
 * Dagger Factory<String> over EnvironmentSwitcherViewModel_HiltModules.KeyModule.provide(). Each
 * get() calls the module again rather than caching, and the value is null-checked before it is
 * returned.
 */
package com.raltarex.raltarex.features.more.environmentswitcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentSwitcherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the holder's instance; no new factory is made per call.
   */
  public static EnvironmentSwitcherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnvironmentSwitcherViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EnvironmentSwitcherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnvironmentSwitcherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
