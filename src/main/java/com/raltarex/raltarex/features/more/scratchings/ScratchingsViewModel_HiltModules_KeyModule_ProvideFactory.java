/*
 * Null-checked Dagger Factory<String> that forwards to
 * ScratchingsViewModel_HiltModules.KeyModule.provide(); get() and the static provide() give the
 * same result.
 */
package com.raltarex.raltarex.features.more.scratchings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScratchingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScratchingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScratchingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first touched, which happens on the first create() call,
     * so repeated create() calls share this one object.
     */
    private static final ScratchingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScratchingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
