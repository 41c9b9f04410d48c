/*
 * Wraps SectionalsViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>. The
 * shared instance keeps no state, so every get() calls provide() again.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionalsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SectionalsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null results fail here with a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(SectionalsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SectionalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SectionalsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
