/*
 * Supplies SubscriptionEffectExecutor instances from eight collaborators, each reached through its
 * own Provider: a coroutine dispatcher, an analytics tracker, the account manager, an entitlement
 * check, the state store, preferences, the purchase sync retry handler and the purchase sync
 * service. get() resolves every Provider when it is called and passes the values in a fixed order
 * to newInstance, which calls the constructor directly. create is the static way to build the
 * factory itself. SubscriptionStateStore and SubscriptionPurchaseSyncService are also taken by
 * other factories, so whether those objects are shared depends on how their Providers are bound.
 */
package com.raltarex.raltarex.features.subscription.engine;

import com.raltarex.domain.usecase.subscription.CheckEntitlementUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.subscription.state.SubscriptionStateStore;
import com.raltarex.raltarex.features.subscription.sync.PurchaseSyncRetryHandler;
import com.raltarex.raltarex.features.subscription.sync.SubscriptionPurchaseSyncService;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionEffectExecutor_Factory implements Factory<SubscriptionEffectExecutor> {
  /**
   * The field is typed by CoroutineDispatcher alone, so only the name marks this as the IO dispatcher. A source
   * of any other CoroutineDispatcher would still compile here.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The field name and its AnalyticsTracker type do not match. The value becomes the executor's
   * second constructor argument, and newInstance's parameter keeps the same name.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<RaltarexAccountManager> accountManagerProvider;

  private final Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider;

  private final Provider<SubscriptionStateStore> stateStoreProvider;

  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<PurchaseSyncRetryHandler> purchaseSyncRetryHandlerProvider;

  private final Provider<SubscriptionPurchaseSyncService> purchaseSyncServiceProvider;

  /**
   * Each of the eight parameter types is distinct, so passing a Provider in the wrong position
   * fails to compile. The dispatcher is the only argument whose meaning rests on its binding
   * rather than its type.
   */
  public SubscriptionEffectExecutor_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      Provider<SubscriptionStateStore> stateStoreProvider,
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<PurchaseSyncRetryHandler> purchaseSyncRetryHandlerProvider,
      Provider<SubscriptionPurchaseSyncService> purchaseSyncServiceProvider) {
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
    // Each call pulls a value from all eight Providers, so an unscoped binding gives each new
    // executor its own collaborator. The order of the values matches the constructor's parameter
    // list.
    return newInstance(ioDispatcherProvider.get(), analyticsControllerProvider.get(), accountManagerProvider.get(), checkEntitlementUseCaseProvider.get(), stateStoreProvider.get(), preferencesProvider.get(), purchaseSyncRetryHandlerProvider.get(), purchaseSyncServiceProvider.get());
  }

  public static SubscriptionEffectExecutor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      Provider<SubscriptionStateStore> stateStoreProvider,
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<PurchaseSyncRetryHandler> purchaseSyncRetryHandlerProvider,
      Provider<SubscriptionPurchaseSyncService> purchaseSyncServiceProvider) {
    return new SubscriptionEffectExecutor_Factory(ioDispatcherProvider, analyticsControllerProvider, accountManagerProvider, checkEntitlementUseCaseProvider, stateStoreProvider, preferencesProvider, purchaseSyncRetryHandlerProvider, purchaseSyncServiceProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no checks here. This is the same call
   * that get() makes after resolving the Providers.
   */
  public static SubscriptionEffectExecutor newInstance(CoroutineDispatcher ioDispatcher,
      AnalyticsTracker analyticsController, RaltarexAccountManager accountManager,
      CheckEntitlementUseCase checkEntitlementUseCase, SubscriptionStateStore stateStore,
      RaltarexPreferences preferences, PurchaseSyncRetryHandler purchaseSyncRetryHandler,
      SubscriptionPurchaseSyncService purchaseSyncService) {
    return new SubscriptionEffectExecutor(ioDispatcher, analyticsController, accountManager, checkEntitlementUseCase, stateStore, preferences, purchaseSyncRetryHandler, purchaseSyncService);
  }
}
