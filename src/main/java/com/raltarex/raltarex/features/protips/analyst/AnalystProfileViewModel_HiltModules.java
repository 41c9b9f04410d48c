/*
 * Binds AnalystProfileViewModel as a ViewModel in BindsModule and returns its fully qualified
 * class name as a string key from KeyModule. Neither nested class can be instantiated.
 */
package com.raltarex.raltarex.features.protips.analyst;

import androidx.lifecycle.ViewModel;

public final class AnalystProfileViewModel_HiltModules {
  private AnalystProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AnalystProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.protips.analyst.AnalystProfileViewModel";
    }
  }
}
