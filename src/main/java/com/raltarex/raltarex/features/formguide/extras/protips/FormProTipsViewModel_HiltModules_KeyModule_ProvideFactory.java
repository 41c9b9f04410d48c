/*
 * Makes FormProTipsViewModel_HiltModules.KeyModule.provide() available to Dagger as a
 * Factory<String>. The single shared instance has no fields, so each get() runs provide() again
 * with the same null check.
 */
package com.raltarex.raltarex.features.formguide.extras.protips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormProTipsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormProTipsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FormProTipsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FormProTipsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormProTipsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
