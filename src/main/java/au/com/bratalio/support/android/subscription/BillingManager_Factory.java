/*
 * Supplies BillingManager objects by reading a Context from the stored provider on each get() call
 * and passing it to newInstance, which builds the manager.
 */
package au.com.bratalio.support.android.subscription;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingManager_Factory implements Factory<BillingManager> {
  private final Provider<Context> contextProvider;

  public BillingManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingManager get() {
    return newInstance(contextProvider.get());
  }

  public static BillingManager_Factory create(Provider<Context> contextProvider) {
    return new BillingManager_Factory(contextProvider);
  }

  /**
   * Builds the manager directly for callers that already hold a Context, without going through a
   * provider.
   */
  public static BillingManager newInstance(Context context) {
    return new BillingManager(context);
  }
}
