/*
 * Dagger Factory<String> that returns SupportHubViewModel_HiltModules.KeyModule.provide() and
 * throws if that value is null; create() shares one instance.
 */
package com.raltarex.raltarex.features.more.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportHubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide(), so instance and static callers get the same value.
    return provide();
  }

  public static SupportHubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SupportHubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SupportHubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportHubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
