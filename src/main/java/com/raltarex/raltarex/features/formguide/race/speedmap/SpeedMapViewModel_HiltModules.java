/*
 * Holds the Hilt pieces for SpeedMapViewModel. BindsModule maps the concrete view model to the
 * ViewModel type, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.raltarex.raltarex.features.formguide.race.speedmap;

import androidx.lifecycle.ViewModel;

public final class SpeedMapViewModel_HiltModules {
  private SpeedMapViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SpeedMapViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.formguide.race.speedmap.SpeedMapViewModel";
    }
  }
}
