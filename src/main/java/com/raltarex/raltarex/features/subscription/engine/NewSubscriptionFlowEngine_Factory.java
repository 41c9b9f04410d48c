package com.raltarex.raltarex.features.subscription.engine;

import com.raltarex.raltarex.data.billing.RaltarexBillingManager;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.subscription.state.SubscriptionStateStore;
import com.raltarex.raltarex.features.subscription.sync.SubscriptionPurchaseSyncService;

import fn.b_2;

import po.a_2;

/**
 * Builds NewSubscriptionFlowEngine from five injected sources and holds only those sources, never
 * an engine.
 */
public final class NewSubscriptionFlowEngine_Factory implements b_2<NewSubscriptionFlowEngine> {
  private final a_2<SubscriptionStateStore> stateStoreProvider;

  private final a_2<RaltarexBillingManager> billingManagerProvider;

  private final a_2<RaltarexAccountManager> accountManagerProvider;

  private final a_2<SubscriptionEffectExecutor> effectExecutorProvider;

  private final a_2<SubscriptionPurchaseSyncService> purchaseSyncServiceProvider;

  public NewSubscriptionFlowEngine_Factory(
      a_2<SubscriptionStateStore> stateStoreProvider,
      a_2<RaltarexBillingManager> billingManagerProvider,
      a_2<RaltarexAccountManager> accountManagerProvider,
      a_2<SubscriptionEffectExecutor> effectExecutorProvider,
      a_2<SubscriptionPurchaseSyncService> purchaseSyncServiceProvider) {
    this.stateStoreProvider = stateStoreProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.effectExecutorProvider = effectExecutorProvider;
    this.purchaseSyncServiceProvider = purchaseSyncServiceProvider;
  }

  @Override
  public NewSubscriptionFlowEngine get() {
    // Each call reads every source again and constructs a new engine. Whether the store or sync
    // service is shared with other objects depends on what the sources return.
    return newInstance(stateStoreProvider.get(), billingManagerProvider.get(), accountManagerProvider.get(), effectExecutorProvider.get(), purchaseSyncServiceProvider.get());
  }

  public static NewSubscriptionFlowEngine_Factory create(
      a_2<SubscriptionStateStore> stateStoreProvider,
      a_2<RaltarexBillingManager> billingManagerProvider,
      a_2<RaltarexAccountManager> accountManagerProvider,
      a_2<SubscriptionEffectExecutor> effectExecutorProvider,
      a_2<SubscriptionPurchaseSyncService> purchaseSyncServiceProvider) {
    return new NewSubscriptionFlowEngine_Factory(stateStoreProvider, billingManagerProvider, accountManagerProvider, effectExecutorProvider, purchaseSyncServiceProvider);
  }

  /**
   * Use this when all five dependencies are already at hand and the sources are not needed.
   */
  public static NewSubscriptionFlowEngine newInstance(SubscriptionStateStore stateStore,
      RaltarexBillingManager billingManager, RaltarexAccountManager accountManager,
      SubscriptionEffectExecutor effectExecutor,
      SubscriptionPurchaseSyncService purchaseSyncService) {
    // Arguments follow the engine constructor order: stateStore, billingManager, accountManager,
    // effectExecutor, purchaseSyncService.
    return new NewSubscriptionFlowEngine(stateStore, billingManager, accountManager, effectExecutor, purchaseSyncService);
  }
}
