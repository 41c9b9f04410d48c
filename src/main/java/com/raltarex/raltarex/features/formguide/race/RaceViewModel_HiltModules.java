/*
 * Gives RaceViewModel a key string equal to its fully qualified class name and an abstract method
 * binding it as a ViewModel; both holders have private constructors.
 */
package com.raltarex.raltarex.features.formguide.race;

import androidx.lifecycle.ViewModel;

public final class RaceViewModel_HiltModules {
  private RaceViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.formguide.race.RaceViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RaceViewModel vm);
  }
}
