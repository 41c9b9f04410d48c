/*
 * Supplies InternetConnectivityManagerImpl objects for injection: each get() call reads a Context
 * from the held provider and builds a new manager from it, so nothing is cached here.
 */
package au.com.bratalio.support.android.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetConnectivityManagerImpl_Factory implements Factory<InternetConnectivityManagerImpl> {
  /**
   * Source of the Context, queried again on every get() rather than once when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  public InternetConnectivityManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetConnectivityManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static InternetConnectivityManagerImpl_Factory create(
      Provider<Context> contextProvider) {
    return new InternetConnectivityManagerImpl_Factory(contextProvider);
  }

  public static InternetConnectivityManagerImpl newInstance(Context context) {
    return new InternetConnectivityManagerImpl(context);
  }
}
