/*
 * Gives Hilt two things: a binding of EnvironmentSwitcherViewModel as a ViewModel, and a string
 * key for that binding, which is the view model's fully qualified class name.
 */
package com.raltarex.raltarex.features.more.environmentswitcher;

import androidx.lifecycle.ViewModel;

public final class EnvironmentSwitcherViewModel_HiltModules {
  /**
   * Private constructors keep this holder and its nested modules from being instantiated.
   */
  private EnvironmentSwitcherViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EnvironmentSwitcherViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.more.environmentswitcher.EnvironmentSwitcherViewModel";
    }
  }
}
