/*
 * Builds SubscriptionPurchaseSyncService objects from the state store, the account manager and a
 * SyncPurchaseUseCase, each obtained through a Provider. get() resolves all three when it is
 * called and passes them, in that order, through newInstance to the constructor. create only wraps
 * the Providers in a new factory. The service's state store is the same type that the engine and
 * executor factories take. Its own instances are in turn an input to both of those factories.
 */
package com.raltarex.raltarex.features.subscription.sync;

import au.com.bratalio.support.android.subscription.receipt.SyncPurchaseUseCase;

import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.subscription.state.SubscriptionStateStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionPurchaseSyncService_Factory implements Factory<SubscriptionPurchaseSyncService> {
  private final Provider<SubscriptionStateStore> stateStoreProvider;

  private final Provider<RaltarexAccountManager> accountManagerProvider;

  private final Provider<SyncPurchaseUseCase> syncPurchaseUseCaseProvider;

  public SubscriptionPurchaseSyncService_Factory(
      Provider<SubscriptionStateStore> stateStoreProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<SyncPurchaseUseCase> syncPurchaseUseCaseProvider) {
    this.stateStoreProvider = stateStoreProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.syncPurchaseUseCaseProvider = syncPurchaseUseCaseProvider;
  }

  @Override
  public SubscriptionPurchaseSyncService get() {
    // The Providers are read in constructor order. If one of them throws, the later ones are never
    // read and no service is built.
    return newInstance(stateStoreProvider.get(), accountManagerProvider.get(), syncPurchaseUseCaseProvider.get());
  }

  public static SubscriptionPurchaseSyncService_Factory create(
      Provider<SubscriptionStateStore> stateStoreProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<SyncPurchaseUseCase> syncPurchaseUseCaseProvider) {
    return new SubscriptionPurchaseSyncService_Factory(stateStoreProvider, accountManagerProvider, syncPurchaseUseCaseProvider);
  }

  /**
   * Passes the three objects to the constructor unchanged. No Provider is involved, and this
   * method checks nothing.
   */
  public static SubscriptionPurchaseSyncService newInstance(SubscriptionStateStore stateStore,
      RaltarexAccountManager accountManager, SyncPurchaseUseCase syncPurchaseUseCase) {
    return new SubscriptionPurchaseSyncService(stateStore, accountManager, syncPurchaseUseCase);
  }
}
