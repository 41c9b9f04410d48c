/*
 * Pairs ProTipsViewModel with ViewModel through BindsModule and supplies its fully qualified class
 * name as a string key through KeyModule.
 */
package com.raltarex.raltarex.features.protips;

import androidx.lifecycle.ViewModel;

public final class ProTipsViewModel_HiltModules {
  private ProTipsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProTipsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.protips.ProTipsViewModel";
    }
  }
}
