/*
 * Gives Dagger the String from RunnerCardViewModel_HiltModules.KeyModule.provide(), with a null
 * check. The value comes either statically from provide() or from get() on the shared instance
 * that create() returns.
 */
package com.raltarex.raltarex.features.runnercard.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RunnerCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RunnerCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RunnerCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RunnerCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RunnerCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
