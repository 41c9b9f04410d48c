/*
 * Adapts TipsAnalysisViewModel_HiltModules.KeyModule.provide() to Dagger's Factory<String>.
 * create() hands out one lazily built instance, and get() forwards to the static provide(), so no
 * value is kept.
 */
package com.raltarex.raltarex.features.formguide.extras.tipsanalysis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TipsAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TipsAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TipsAnalysisViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TipsAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TipsAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
