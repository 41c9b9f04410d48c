/*
 * Dagger factory whose get() delegates to the static provide(), which returns
 * LandingSubscriptionViewModel_HiltModules.KeyModule.provide() after a null check.
 */
package com.raltarex.raltarex.features.landingpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one shared instance, built on first use, serves every caller.
   */
  public static LandingSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LandingSubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LandingSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandingSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
