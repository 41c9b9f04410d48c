/*
 * Dagger factory that builds an InternetConnectivityManager from a Context supplied by the
 * injected provider. get() reads that provider on each call and hands the Context to the static
 * method, which asks SupportModules for the manager and rejects a null result.
 */
package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import au.com.bratalio.support.android.network.InternetConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModules_ProvideInternetConnectivityManagerFactory implements Factory<InternetConnectivityManager> {
  private final Provider<Context> contextProvider;

  public SupportModules_ProvideInternetConnectivityManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetConnectivityManager get() {
    // The Context is fetched at call time rather than held, so whatever the provider yields now is
    // used.
    return provideInternetConnectivityManager(contextProvider.get());
  }

  public static SupportModules_ProvideInternetConnectivityManagerFactory create(
      Provider<Context> contextProvider) {
    // A new factory is created per call because it carries the provider as state.
    return new SupportModules_ProvideInternetConnectivityManagerFactory(contextProvider);
  }

  public static InternetConnectivityManager provideInternetConnectivityManager(Context context) {
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideInternetConnectivityManager(context));
  }
}
