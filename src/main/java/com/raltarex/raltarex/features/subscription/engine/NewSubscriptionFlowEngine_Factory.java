/*
 * Builds NewSubscriptionFlowEngine objects for the Dagger graph from five Providers, one for each
 * constructor argument. The factory keeps the Providers and takes a value from each one every time
 * get() runs. It then hands those values to the static newInstance, which only calls the
 * constructor. create wraps a set of Providers in a new factory. Because each Provider is called
 * at the moment of the request, whether two engines share collaborators depends on how each
 * Provider is bound, not on this class.
 */
package com.raltarex.raltarex.features.subscription.engine;

import com.raltarex.raltarex.data.billing.RaltarexBillingManager;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.subscription.state.SubscriptionStateStore;
import com.raltarex.raltarex.features.subscription.sync.SubscriptionPurchaseSyncService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSubscriptionFlowEngine_Factory implements Factory<NewSubscriptionFlowEngine> {
  /**
   * The factory stores Providers rather than resolved objects, so no dependency is created until
   * get() runs.
   */
  private final Provider<SubscriptionStateStore> stateStoreProvider;

  private final Provider<RaltarexBillingManager> billingManagerProvider;

  private final Provider<RaltarexAccountManager> accountManagerProvider;

  private final Provider<SubscriptionEffectExecutor> effectExecutorProvider;

  private final Provider<SubscriptionPurchaseSyncService> purchaseSyncServiceProvider;

  public NewSubscriptionFlowEngine_Factory(
      Provider<SubscriptionStateStore> stateStoreProvider,
      Provider<RaltarexBillingManager> billingManagerProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<SubscriptionEffectExecutor> effectExecutorProvider,
      Provider<SubscriptionPurchaseSyncService> purchaseSyncServiceProvider) {
    this.stateStoreProvider = stateStoreProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.effectExecutorProvider = effectExecutorProvider;
    this.purchaseSyncServiceProvider = purchaseSyncServiceProvider;
  }

  @Override
  public NewSubscriptionFlowEngine get() {
    // The Providers are read from left to right in constructor order. If one of them throws, the
    // later ones are never read and no engine is built.
    return newInstance(stateStoreProvider.get(), billingManagerProvider.get(), accountManagerProvider.get(), effectExecutorProvider.get(), purchaseSyncServiceProvider.get());
  }

  public static NewSubscriptionFlowEngine_Factory create(
      Provider<SubscriptionStateStore> stateStoreProvider,
      Provider<RaltarexBillingManager> billingManagerProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<SubscriptionEffectExecutor> effectExecutorProvider,
      Provider<SubscriptionPurchaseSyncService> purchaseSyncServiceProvider) {
    return new NewSubscriptionFlowEngine_Factory(stateStoreProvider, billingManagerProvider, accountManagerProvider, effectExecutorProvider, purchaseSyncServiceProvider);
  }

  /**
   * Lets callers build an engine from objects they already hold, with no Provider involved. No
   * checks are made here, so a null argument reaches the constructor as it is.
   */
  public static NewSubscriptionFlowEngine newInstance(SubscriptionStateStore stateStore,
      RaltarexBillingManager billingManager, RaltarexAccountManager accountManager,
      SubscriptionEffectExecutor effectExecutor,
      SubscriptionPurchaseSyncService purchaseSyncService) {
    return new NewSubscriptionFlowEngine(stateStore, billingManager, accountManager, effectExecutor, purchaseSyncService);
  }
}
