/*
 * Makes ProTipsViewModel_HiltModules.KeyModule.provide() available as a Factory<String>, rejecting
 * a null result, with one shared instance from create().
 */
package com.raltarex.raltarex.features.protips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProTipsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProTipsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProTipsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built on the first create() call, not when the outer class loads.
   */
  private static final class InstanceHolder {
    private static final ProTipsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProTipsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
