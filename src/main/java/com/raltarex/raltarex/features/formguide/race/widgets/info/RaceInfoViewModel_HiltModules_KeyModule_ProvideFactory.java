/*
 * Dagger Factory<String> for the value of RaceInfoViewModel_HiltModules.KeyModule.provide(). Both
 * get() and the static provide() return that value, and create() always returns one shared
 * instance.
 */
package com.raltarex.raltarex.features.formguide.race.widgets.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RaceInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RaceInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(RaceInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RaceInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RaceInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
