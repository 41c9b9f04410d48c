/*
 * Gives Hilt a binding of ScratchingsViewModel as a ViewModel, along with its string key, which is
 * the view model's fully qualified class name.
 */
package com.raltarex.raltarex.features.more.scratchings;

import androidx.lifecycle.ViewModel;

public final class ScratchingsViewModel_HiltModules {
  private ScratchingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScratchingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.more.scratchings.ScratchingsViewModel";
    }
  }
}
