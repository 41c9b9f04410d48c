/*
 * Adapts RaceViewModel_HiltModules.KeyModule.provide() to Dagger's Factory<String>. Its one shared
 * instance is stateless, so each get() repeats the module call.
 */
package com.raltarex.raltarex.features.formguide.race;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RaceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
