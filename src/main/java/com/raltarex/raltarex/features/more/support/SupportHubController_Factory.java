/*
 * Builds SupportHubController instances from a provider of the account manager. get asks the
 * provider for a value on each call and passes it to newInstance, which always constructs a new
 * controller; create and newInstance let a component build the factory or a controller directly.
 */
package com.raltarex.raltarex.features.more.support;

import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportHubController_Factory implements Factory<SupportHubController> {
  private final Provider<RaltarexAccountManager> raltarexAccountManagerProvider;

  public SupportHubController_Factory(Provider<RaltarexAccountManager> raltarexAccountManagerProvider) {
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
  }

  @Override
  public SupportHubController get() {
    return newInstance(raltarexAccountManagerProvider.get());
  }

  public static SupportHubController_Factory create(Provider<RaltarexAccountManager> raltarexAccountManagerProvider) {
    return new SupportHubController_Factory(raltarexAccountManagerProvider);
  }

  public static SupportHubController newInstance(RaltarexAccountManager raltarexAccountManager) {
    return new SupportHubController(raltarexAccountManager);
  }
}
