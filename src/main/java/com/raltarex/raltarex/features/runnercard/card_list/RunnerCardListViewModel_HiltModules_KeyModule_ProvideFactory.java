/*
 * Supplies Dagger with the String from RunnerCardListViewModel_HiltModules.KeyModule.provide().
 * The factory holds no fields, so one instance serves every create() call.
 */
package com.raltarex.raltarex.features.runnercard.card_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RunnerCardListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RunnerCardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result stops here with NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(RunnerCardListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RunnerCardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RunnerCardListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
