/*
 * Holds the Hilt pieces for VenueSelectorViewModel. BindsModule binds the concrete view model to
 * ViewModel, and KeyModule returns its fully qualified class name as the key string.
 */
package com.raltarex.raltarex.features.formguide.venue;

import androidx.lifecycle.ViewModel;

public final class VenueSelectorViewModel_HiltModules {
  private VenueSelectorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VenueSelectorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.formguide.venue.VenueSelectorViewModel";
    }
  }
}
