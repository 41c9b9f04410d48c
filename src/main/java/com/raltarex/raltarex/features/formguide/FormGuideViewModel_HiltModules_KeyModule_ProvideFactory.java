/*
 * Supplies FormGuideViewModel_HiltModules.KeyModule.provide()'s String to Dagger as a
 * Factory<String>. get() and the static provide() return the same checked value, and nothing is
 * stored between calls.
 */
package com.raltarex.raltarex.features.formguide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FormGuideViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads, and this instance is built, only on the first create() call.
     */
    private static final FormGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
