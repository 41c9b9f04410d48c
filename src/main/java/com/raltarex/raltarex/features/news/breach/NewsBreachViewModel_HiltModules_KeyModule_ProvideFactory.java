/*
 * Forwards NewsBreachViewModel_HiltModules.KeyModule.provide() through a Dagger Factory<String>;
 * get() and the static provide() return the same null-checked value.
 */
package com.raltarex.raltarex.features.news.breach;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsBreachViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Each call returns the instance built once in InstanceHolder, so no factory is allocated per
   * request.
   */
  public static NewsBreachViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewsBreachViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewsBreachViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsBreachViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
