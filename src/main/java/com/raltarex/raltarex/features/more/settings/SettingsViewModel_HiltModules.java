/*
 * Holds the Hilt wiring for SettingsViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the registration key.
 */
package com.raltarex.raltarex.features.more.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.raltarex.raltarex.features.more.settings.SettingsViewModel";
    }
  }
}
