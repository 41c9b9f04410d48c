/*
 * Creates PurchaseSyncRetryHandler objects, each given the CoroutineDispatcher that the Provider
 * returns when get() runs.
 */
package com.raltarex.raltarex.features.subscription.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PurchaseSyncRetryHandler_Factory implements Factory<PurchaseSyncRetryHandler> {
  /**
   * Only the name marks this as the IO dispatcher. The handler receives whatever dispatcher this
   * Provider is bound to.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PurchaseSyncRetryHandler_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PurchaseSyncRetryHandler get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static PurchaseSyncRetryHandler_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PurchaseSyncRetryHandler_Factory(ioDispatcherProvider);
  }

  /**
   * Takes the dispatcher as given and builds the handler directly, with no Provider lookup.
   */
  public static PurchaseSyncRetryHandler newInstance(CoroutineDispatcher ioDispatcher) {
    return new PurchaseSyncRetryHandler(ioDispatcher);
  }
}
