/*
 * Holds the Hilt pieces for RaceInfoViewModel. BindsModule binds the concrete view model to
 * ViewModel, and KeyModule returns its fully qualified class name as the key string.
 */
package com.raltarex.raltarex.features.formguide.race.widgets.info;

import androidx.lifecycle.ViewModel;

public final class RaceInfoViewModel_HiltModules {
  private RaceInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RaceInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.formguide.race.widgets.info.RaceInfoViewModel";
    }
  }
}
