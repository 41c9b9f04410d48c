/*
 * Holds two binding holders for FormGuideViewModel: one exposes it as a ViewModel, the other
 * supplies its class name as a string key.
 */
package com.raltarex.raltarex.features.formguide;

import androidx.lifecycle.ViewModel;

public final class FormGuideViewModel_HiltModules {
  private FormGuideViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FormGuideViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal does not follow a rename or move of FormGuideViewModel.
      return "com.raltarex.raltarex.features.formguide.FormGuideViewModel";
    }
  }
}
