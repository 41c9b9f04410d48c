/*
 * Wraps DualAcceptorsViewModel_HiltModules.KeyModule.provide() in a Dagger Factory<String>.
 * create() returns a shared, lazily built instance, and get() returns the null-checked module
 * value.
 */
package com.raltarex.raltarex.features.more.scratchings.tabs.dualacceptors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DualAcceptorsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DualAcceptorsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module is called anew each time; a null from it throws instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DualAcceptorsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DualAcceptorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DualAcceptorsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
