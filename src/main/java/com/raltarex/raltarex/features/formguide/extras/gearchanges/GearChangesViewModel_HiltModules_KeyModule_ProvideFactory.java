/*
 * Turns GearChangesViewModel_HiltModules.KeyModule.provide() into a Dagger Factory<String>.
 * create() always returns the one holder instance, and get() delegates to the static provide(), so
 * nothing is cached between calls.
 */
package com.raltarex.raltarex.features.formguide.extras.gearchanges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GearChangesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GearChangesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(GearChangesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GearChangesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GearChangesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
