/*
 * Provides Dagger with the String that ResultsPickDateViewModel_HiltModules.KeyModule.provide()
 * returns. get() just forwards to the static provide(), which rejects null.
 */
package com.raltarex.raltarex.features.results.tabs.pick_date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultsPickDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * create() never allocates: every call returns the one object kept in InstanceHolder.
   */
  public static ResultsPickDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResultsPickDateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResultsPickDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResultsPickDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
