package com.raltarex.raltarex.features.more.support;

import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;

import fn.b_2;

import po.a_2;

/**
 * Builds a SupportHubController from an account manager provider.
 */
public final class SupportHubController_Factory implements b_2<SupportHubController> {
  private final a_2<RaltarexAccountManager> raltarexAccountManagerProvider;

  public SupportHubController_Factory(a_2<RaltarexAccountManager> raltarexAccountManagerProvider) {
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
  }

  /**
   * The provider is asked on every call and no instance is kept.
   */
  @Override
  public SupportHubController get() {
    return newInstance(raltarexAccountManagerProvider.get());
  }

  public static SupportHubController_Factory create(a_2<RaltarexAccountManager> raltarexAccountManagerProvider) {
    return new SupportHubController_Factory(raltarexAccountManagerProvider);
  }

  /**
   * Builds a controller directly when the caller already holds an account manager.
   */
  public static SupportHubController newInstance(RaltarexAccountManager raltarexAccountManager) {
    return new SupportHubController(raltarexAccountManager);
  }
}
