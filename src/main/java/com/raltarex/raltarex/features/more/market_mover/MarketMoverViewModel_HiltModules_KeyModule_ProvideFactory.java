/*
 * Supplies MarketMoverViewModel_HiltModules.KeyModule.provide() as a Factory<String>, with
 * create() returning one shared stateless instance.
 */
package com.raltarex.raltarex.features.more.market_mover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketMoverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketMoverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so the value can be had without a factory instance; a null result from the module
   * throws here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarketMoverViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarketMoverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketMoverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
