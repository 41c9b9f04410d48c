/*
 * Same shape as the subscription key factory: get and provide pass on
 * TipsViewModel_HiltModules.KeyModule.provide, rejecting null, and create returns one shared
 * instance.
 */
package com.raltarex.raltarex.features.tips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TipsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TipsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TipsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this once, on the first create call.
     */
    private static final TipsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TipsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
