/*
 * Holds two Hilt module shapes for FormIQViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a lookup key.
 */
package com.raltarex.raltarex.features.formguide.race.formiq;

import androidx.lifecycle.ViewModel;

public final class FormIQViewModel_HiltModules {
  private FormIQViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FormIQViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.formguide.race.formiq.FormIQViewModel";
    }
  }
}
