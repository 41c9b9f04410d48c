/*
 * Builds SubscriptionViewModel instances for Dagger from eight dependency providers: billing,
 * preferences, the subscription flow engine, analytics, entitlement checking, auth id lookup, the
 * account manager and the blackbook manager. The factory stores the providers once. Each get()
 * asks every provider for a value at that moment and hands all eight to newInstance, which calls
 * the view model's constructor in the same order. Whether a provider returns a fresh or a shared
 * object depends on how it was bound, not on this class.
 */
package com.raltarex.raltarex.features.subscription;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.domain.usecase.authId.GetAuthIdUseCase;
import com.raltarex.domain.usecase.subscription.CheckEntitlementUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.data.billing.RaltarexBillingManager;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.subscription.engine.SubscriptionFlowEngine;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  /**
   * Each provider field is read only inside get(), so its value is fetched again for every view
   * model rather than once when the factory is built.
   */
  private final Provider<RaltarexBillingManager> billingManagerProvider;

  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<SubscriptionFlowEngine> subscriptionFlowEngineProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider;

  private final Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider;

  private final Provider<RaltarexAccountManager> raltarexAccountManagerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  public SubscriptionViewModel_Factory(Provider<RaltarexBillingManager> billingManagerProvider,
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<SubscriptionFlowEngine> subscriptionFlowEngineProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<BlackbookManager> blackbookManagerProvider) {
    this.billingManagerProvider = billingManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.subscriptionFlowEngineProvider = subscriptionFlowEngineProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.checkEntitlementUseCaseProvider = checkEntitlementUseCaseProvider;
    this.getAuthIdUseCaseProvider = getAuthIdUseCaseProvider;
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Java evaluates the provider calls left to right in argument order. A provider that throws
    // stops the build before the constructor runs, and later providers are not called.
    return newInstance(billingManagerProvider.get(), preferencesProvider.get(), subscriptionFlowEngineProvider.get(), analyticsControllerProvider.get(), checkEntitlementUseCaseProvider.get(), getAuthIdUseCaseProvider.get(), raltarexAccountManagerProvider.get(), blackbookManagerProvider.get());
  }

  /**
   * Wraps the given providers without calling any of them, so no dependency is resolved until
   * get() runs.
   */
  public static SubscriptionViewModel_Factory create(
      Provider<RaltarexBillingManager> billingManagerProvider,
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<SubscriptionFlowEngine> subscriptionFlowEngineProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<BlackbookManager> blackbookManagerProvider) {
    return new SubscriptionViewModel_Factory(billingManagerProvider, preferencesProvider, subscriptionFlowEngineProvider, analyticsControllerProvider, checkEntitlementUseCaseProvider, getAuthIdUseCaseProvider, raltarexAccountManagerProvider, blackbookManagerProvider);
  }

  /**
   * Passes the eight values straight to the SubscriptionViewModel constructor in this order. Any
   * change to that constructor's parameters needs the same change here, in get(), in create and in
   * this factory's constructor.
   */
  public static SubscriptionViewModel newInstance(RaltarexBillingManager billingManager,
      RaltarexPreferences preferences, SubscriptionFlowEngine subscriptionFlowEngine,
      AnalyticsTracker analyticsController, CheckEntitlementUseCase checkEntitlementUseCase,
      GetAuthIdUseCase getAuthIdUseCase, RaltarexAccountManager raltarexAccountManager,
      BlackbookManager blackbookManager) {
    return new SubscriptionViewModel(billingManager, preferences, subscriptionFlowEngine, analyticsController, checkEntitlementUseCase, getAuthIdUseCase, raltarexAccountManager, blackbookManager);
  }
}
