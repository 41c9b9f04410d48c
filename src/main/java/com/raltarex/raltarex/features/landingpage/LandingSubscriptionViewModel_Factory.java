/*
 * Builds LandingSubscriptionViewModel from three providers. get() draws a value from each provider
 * on every call and passes them to newInstance, which only calls the constructor. create wraps the
 * constructor, so the factory is built with the same three providers in a fixed order.
 */
package com.raltarex.raltarex.features.landingpage;

import com.raltarex.raltarex.data.billing.RaltarexBillingManager;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.subscription.engine.SubscriptionFlowEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingSubscriptionViewModel_Factory implements Factory<LandingSubscriptionViewModel> {
  /**
   * Providers are kept rather than values, so each get() fetches its dependencies anew.
   */
  private final Provider<RaltarexBillingManager> billingManagerProvider;

  private final Provider<RaltarexAccountManager> accountManagerProvider;

  private final Provider<SubscriptionFlowEngine> subscriptionFlowEngineProvider;

  public LandingSubscriptionViewModel_Factory(Provider<RaltarexBillingManager> billingManagerProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<SubscriptionFlowEngine> subscriptionFlowEngineProvider) {
    this.billingManagerProvider = billingManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.subscriptionFlowEngineProvider = subscriptionFlowEngineProvider;
  }

  @Override
  public LandingSubscriptionViewModel get() {
    // Argument order matches the constructor: billing manager, account manager, flow engine.
    return newInstance(billingManagerProvider.get(), accountManagerProvider.get(), subscriptionFlowEngineProvider.get());
  }

  public static LandingSubscriptionViewModel_Factory create(
      Provider<RaltarexBillingManager> billingManagerProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<SubscriptionFlowEngine> subscriptionFlowEngineProvider) {
    return new LandingSubscriptionViewModel_Factory(billingManagerProvider, accountManagerProvider, subscriptionFlowEngineProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already in hand, with no providers
   * involved.
   */
  public static LandingSubscriptionViewModel newInstance(RaltarexBillingManager billingManager,
      RaltarexAccountManager accountManager, SubscriptionFlowEngine subscriptionFlowEngine) {
    return new LandingSubscriptionViewModel(billingManager, accountManager, subscriptionFlowEngine);
  }
}
