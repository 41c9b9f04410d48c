/*
 * Gives TipsAnalysisViewModel a string key, its fully qualified class name, and an abstract method
 * binding it as a ViewModel; private constructors stop either holder from being instantiated.
 */
package com.raltarex.raltarex.features.formguide.extras.tipsanalysis;

import androidx.lifecycle.ViewModel;

public final class TipsAnalysisViewModel_HiltModules {
  private TipsAnalysisViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.formguide.extras.tipsanalysis.TipsAnalysisViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TipsAnalysisViewModel vm);
  }
}
