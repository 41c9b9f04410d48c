/*
 * Hands Dagger the String from ResultsViewModel_HiltModules.KeyModule.provide(), checked for null,
 * through both the instance get() and the static provide().
 */
package com.raltarex.raltarex.features.results;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResultsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this instance once, when create() first touches InstanceHolder, with no
     * explicit lock.
     */
    private static final ResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
