/*
 * Supplies PremiumTipsFilterManagerImpl objects to Dagger through one shared stateless factory,
 * building each manager with no dependencies.
 */
package com.raltarex.raltarex.features.premiumtips.tabs.filter;

import dagger.internal.Factory;

public final class PremiumTipsFilterManagerImpl_Factory implements Factory<PremiumTipsFilterManagerImpl> {
  public static PremiumTipsFilterManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumTipsFilterManagerImpl newInstance() {
    return new PremiumTipsFilterManagerImpl();
  }

  @Override
  public PremiumTipsFilterManagerImpl get() {
    // Nothing is cached, so every get call returns a new manager.
    return newInstance();
  }

  /**
   * The shared factory is built only when create first loads this holder, and the JVM initializes
   * it once.
   */
  private static final class InstanceHolder {
    private static final PremiumTipsFilterManagerImpl_Factory INSTANCE = new PremiumTipsFilterManagerImpl_Factory();
  }
}
