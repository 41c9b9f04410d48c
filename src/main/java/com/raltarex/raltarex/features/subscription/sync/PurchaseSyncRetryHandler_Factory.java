package com.raltarex.raltarex.features.subscription.sync;

import fn.b_2;

import po.a_2;

import to.d0_2;

/**
 * The only dependency is the dispatcher. Each get() constructs a new retry handler around whatever
 * dispatcher the source returns.
 */
public final class PurchaseSyncRetryHandler_Factory implements b_2<PurchaseSyncRetryHandler> {
  private final a_2<d0_2> ioDispatcherProvider;

  public PurchaseSyncRetryHandler_Factory(a_2<d0_2> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PurchaseSyncRetryHandler get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static PurchaseSyncRetryHandler_Factory create(
      a_2<d0_2> ioDispatcherProvider) {
    return new PurchaseSyncRetryHandler_Factory(ioDispatcherProvider);
  }

  public static PurchaseSyncRetryHandler newInstance(d0_2 ioDispatcher) {
    return new PurchaseSyncRetryHandler(ioDispatcher);
  }
}
