package com.raltarex.raltarex.features.subscription.sync;

import au.com.bratalio.support.android.subscription.receipt.SyncPurchaseUseCase;

import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.subscription.state.SubscriptionStateStore;

import fn.b_2;

import po.a_2;

/**
 * Builds the sync service from the state store, the account manager and SyncPurchaseUseCase from
 * the subscription support package.
 */
public final class SubscriptionPurchaseSyncService_Factory implements b_2<SubscriptionPurchaseSyncService> {
  private final a_2<SubscriptionStateStore> stateStoreProvider;

  private final a_2<RaltarexAccountManager> accountManagerProvider;

  private final a_2<SyncPurchaseUseCase> syncPurchaseUseCaseProvider;

  public SubscriptionPurchaseSyncService_Factory(
      a_2<SubscriptionStateStore> stateStoreProvider,
      a_2<RaltarexAccountManager> accountManagerProvider,
      a_2<SyncPurchaseUseCase> syncPurchaseUseCaseProvider) {
    this.stateStoreProvider = stateStoreProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.syncPurchaseUseCaseProvider = syncPurchaseUseCaseProvider;
  }

  @Override
  public SubscriptionPurchaseSyncService get() {
    // Sources are read in constructor order on every call. This service shares a store with the
    // engine or executor only if the store source hands back one shared instance.
    return newInstance(stateStoreProvider.get(), accountManagerProvider.get(), syncPurchaseUseCaseProvider.get());
  }

  public static SubscriptionPurchaseSyncService_Factory create(
      a_2<SubscriptionStateStore> stateStoreProvider,
      a_2<RaltarexAccountManager> accountManagerProvider,
      a_2<SyncPurchaseUseCase> syncPurchaseUseCaseProvider) {
    return new SubscriptionPurchaseSyncService_Factory(stateStoreProvider, accountManagerProvider, syncPurchaseUseCaseProvider);
  }

  public static SubscriptionPurchaseSyncService newInstance(SubscriptionStateStore stateStore,
      RaltarexAccountManager accountManager, SyncPurchaseUseCase syncPurchaseUseCase) {
    // All three parameter types differ, so a misordered call fails to compile.
    return new SubscriptionPurchaseSyncService(stateStore, accountManager, syncPurchaseUseCase);
  }
}
