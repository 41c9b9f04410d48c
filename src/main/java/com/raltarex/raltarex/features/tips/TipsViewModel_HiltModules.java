/*
 * Holds binding pieces for TipsViewModel: BindsModule's abstract binds maps it to ViewModel, and
 * KeyModule returns its fully qualified class name.
 */
package com.raltarex.raltarex.features.tips;

import androidx.lifecycle.ViewModel;

public final class TipsViewModel_HiltModules {
  private TipsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TipsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.tips.TipsViewModel";
    }
  }
}
