/*
 * Exposes VenueSelectorViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>,
 * null-checked on every call; create() hands back a single lazily built instance.
 */
package com.raltarex.raltarex.features.formguide.venue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VenueSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VenueSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VenueSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is loaded only when create() first reads INSTANCE, so the instance is built
   * then, without locks.
   */
  private static final class InstanceHolder {
    private static final VenueSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VenueSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
