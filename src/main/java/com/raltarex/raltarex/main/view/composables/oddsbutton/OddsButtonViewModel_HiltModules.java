/*
 * Declares Hilt bindings for OddsButtonViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the string key for it.
 */
package com.raltarex.raltarex.main.view.composables.oddsbutton;

import androidx.lifecycle.ViewModel;

public final class OddsButtonViewModel_HiltModules {
  private OddsButtonViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OddsButtonViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.main.view.composables.oddsbutton.OddsButtonViewModel";
    }
  }
}
