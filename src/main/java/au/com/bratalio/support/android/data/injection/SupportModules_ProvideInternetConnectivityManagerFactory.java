package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import au.com.bratalio.support.android.network.InternetConnectivityManager;

import inject.InstanceFactory;
import inject.ProvisionChecks;

import provider.ValueProvider;

/**
 * Each instance keeps its own context provider, so create() returns a new object rather than a
 * shared one.
 */
public final class SupportModules_ProvideInternetConnectivityManagerFactory implements InstanceFactory<InternetConnectivityManager> {
  private final ValueProvider<Context> contextProvider;

  public SupportModules_ProvideInternetConnectivityManagerFactory(
      ValueProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetConnectivityManager get() {
    return provideInternetConnectivityManager(contextProvider.get());
  }

  public static SupportModules_ProvideInternetConnectivityManagerFactory create(
      ValueProvider<Context> contextProvider) {
    return new SupportModules_ProvideInternetConnectivityManagerFactory(contextProvider);
  }

  /**
   * Static so a caller already holding a Context can skip the provider. The module result still
   * goes through ProvisionChecks.checkNotNull.
   */
  public static InternetConnectivityManager provideInternetConnectivityManager(Context context) {
    return ProvisionChecks.checkNotNull(SupportModules.INSTANCE.provideInternetConnectivityManager(context));
  }
}
