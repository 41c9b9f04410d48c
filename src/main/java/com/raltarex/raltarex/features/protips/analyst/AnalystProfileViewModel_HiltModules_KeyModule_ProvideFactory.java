/*
 * Supplies a String to Dagger from AnalystProfileViewModel_HiltModules.KeyModule.provide(). Both
 * get() and the static provide() return that value after a null check.
 */
package com.raltarex.raltarex.features.protips.analyst;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalystProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnalystProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws NullPointerException here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(AnalystProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AnalystProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnalystProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
