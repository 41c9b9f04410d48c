/*
 * Holds two nested classes tied to GearChangesViewModel: KeyModule returns its fully qualified
 * class name as a string key, and BindsModule declares it as a ViewModel.
 */
package com.raltarex.raltarex.features.formguide.extras.gearchanges;

import androidx.lifecycle.ViewModel;

public final class GearChangesViewModel_HiltModules {
  private GearChangesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.formguide.extras.gearchanges.GearChangesViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GearChangesViewModel vm);
  }
}
