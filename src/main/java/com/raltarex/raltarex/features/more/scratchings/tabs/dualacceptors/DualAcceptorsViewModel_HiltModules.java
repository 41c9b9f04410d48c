/*
 * Gives Hilt a binding of DualAcceptorsViewModel as a ViewModel, along with the string key used to
 * find it, which is the view model's fully qualified class name.
 */
package com.raltarex.raltarex.features.more.scratchings.tabs.dualacceptors;

import androidx.lifecycle.ViewModel;

public final class DualAcceptorsViewModel_HiltModules {
  private DualAcceptorsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DualAcceptorsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.more.scratchings.tabs.dualacceptors.DualAcceptorsViewModel";
    }
  }
}
