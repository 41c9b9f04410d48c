/*
 * Exposes the String from FormViewModel_HiltModules.KeyModule.provide() to Dagger as a
 * Factory<String>. The instance is shared and stateless, so each get() recomputes through
 * provide().
 */
package com.raltarex.raltarex.features.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The result is null-checked; a null makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
