/*
 * Serves FormIQViewModel_HiltModules.KeyModule.provide()'s String to Dagger as a Factory<String>.
 * get() and static provide() give the same checked value, and nothing is stored.
 */
package com.raltarex.raltarex.features.formguide.race.formiq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormIQViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormIQViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FormIQViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built only when create() first loads the holder class.
     */
    private static final FormIQViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormIQViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
