/*
 * Holds Hilt's ViewModel wiring for MoreViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the string key.
 */
package com.raltarex.raltarex.features.more;

import androidx.lifecycle.ViewModel;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.raltarex.raltarex.features.more.MoreViewModel";
    }
  }
}
