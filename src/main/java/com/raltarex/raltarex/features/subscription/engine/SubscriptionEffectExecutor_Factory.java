package com.raltarex.raltarex.features.subscription.engine;

import com.raltarex.domain.usecase.subscription.CheckEntitlementUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.subscription.state.SubscriptionStateStore;
import com.raltarex.raltarex.features.subscription.sync.PurchaseSyncRetryHandler;
import com.raltarex.raltarex.features.subscription.sync.SubscriptionPurchaseSyncService;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import fn.b_2;

import po.a_2;

import to.d0_2;

/**
 * Builds SubscriptionEffectExecutor from eight injected sources. These include the dispatcher used
 * for IO work and the same state store and sync service types the flow engine factory takes.
 */
public final class SubscriptionEffectExecutor_Factory implements b_2<SubscriptionEffectExecutor> {
  /**
   * The field is typed by d0_2 alone, so only the name marks this as the IO dispatcher. A source
   * of any other d0_2 would still compile here.
   */
  private final a_2<d0_2> ioDispatcherProvider;

  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  private final a_2<RaltarexAccountManager> accountManagerProvider;

  private final a_2<CheckEntitlementUseCase> checkEntitlementUseCaseProvider;

  private final a_2<SubscriptionStateStore> stateStoreProvider;

  private final a_2<RaltarexPreferences> preferencesProvider;

  private final a_2<PurchaseSyncRetryHandler> purchaseSyncRetryHandlerProvider;

  private final a_2<SubscriptionPurchaseSyncService> purchaseSyncServiceProvider;

  public SubscriptionEffectExecutor_Factory(a_2<d0_2> ioDispatcherProvider,
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<RaltarexAccountManager> accountManagerProvider,
      a_2<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      a_2<SubscriptionStateStore> stateStoreProvider,
      a_2<RaltarexPreferences> preferencesProvider,
      a_2<PurchaseSyncRetryHandler> purchaseSyncRetryHandlerProvider,
      a_2<SubscriptionPurchaseSyncService> purchaseSyncServiceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.checkEntitlementUseCaseProvider = checkEntitlementUseCaseProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.purchaseSyncRetryHandlerProvider = purchaseSyncRetryHandlerProvider;
    this.purchaseSyncServiceProvider = purchaseSyncServiceProvider;
  }

  @Override
  public SubscriptionEffectExecutor get() {
    // The eight sources are read in constructor order on every call, so each call yields a new
    // executor. Whether its store or sync service is the engine's own object depends on those
    // sources.
    return newInstance(ioDispatcherProvider.get(), analyticsControllerProvider.get(), accountManagerProvider.get(), checkEntitlementUseCaseProvider.get(), stateStoreProvider.get(), preferencesProvider.get(), purchaseSyncRetryHandlerProvider.get(), purchaseSyncServiceProvider.get());
  }

  public static SubscriptionEffectExecutor_Factory create(
      a_2<d0_2> ioDispatcherProvider,
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<RaltarexAccountManager> accountManagerProvider,
      a_2<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      a_2<SubscriptionStateStore> stateStoreProvider,
      a_2<RaltarexPreferences> preferencesProvider,
      a_2<PurchaseSyncRetryHandler> purchaseSyncRetryHandlerProvider,
      a_2<SubscriptionPurchaseSyncService> purchaseSyncServiceProvider) {
    return new SubscriptionEffectExecutor_Factory(ioDispatcherProvider, analyticsControllerProvider, accountManagerProvider, checkEntitlementUseCaseProvider, stateStoreProvider, preferencesProvider, purchaseSyncRetryHandlerProvider, purchaseSyncServiceProvider);
  }

  public static SubscriptionEffectExecutor newInstance(d0_2 ioDispatcher,
      AnalyticsTracker analyticsController, RaltarexAccountManager accountManager,
      CheckEntitlementUseCase checkEntitlementUseCase, SubscriptionStateStore stateStore,
      RaltarexPreferences preferences, PurchaseSyncRetryHandler purchaseSyncRetryHandler,
      SubscriptionPurchaseSyncService purchaseSyncService) {
    // All eight parameter types differ, so reordering these arguments fails to compile instead of
    // wiring the wrong dependency.
    return new SubscriptionEffectExecutor(ioDispatcher, analyticsController, accountManager, checkEntitlementUseCase, stateStore, preferences, purchaseSyncRetryHandler, purchaseSyncService);
  }
}
