/*
 * Serves PremiumFormViewModel_HiltModules.KeyModule.provide()'s String to Dagger as a
 * Factory<String>. create() always returns one lazily built instance, and get() just calls the
 * static provide(), so each call recomputes.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PremiumFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null module result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PremiumFormViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PremiumFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
