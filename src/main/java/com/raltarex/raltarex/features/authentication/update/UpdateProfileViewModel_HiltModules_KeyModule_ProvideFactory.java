/*
 * Wraps UpdateProfileViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>.
 * create() gives out one shared instance, and its get() forwards to the static provide(), so both
 * paths yield the same null-checked value.
 */
package com.raltarex.raltarex.features.authentication.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdateProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is built only when create() first touches this nested class.
   */
  private static final class InstanceHolder {
    private static final UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
