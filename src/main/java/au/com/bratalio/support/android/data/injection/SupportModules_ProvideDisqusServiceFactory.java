/*
 * Dagger factory for DisqusAPIService. The factory has no dependencies, so create() returns a
 * shared instance, and each get() call reaches SupportModules through the static method below.
 */
package au.com.bratalio.support.android.data.injection;

import au.com.bratalio.support.android.service.DisqusAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModules_ProvideDisqusServiceFactory implements Factory<DisqusAPIService> {
  @Override
  public DisqusAPIService get() {
    return provideDisqusService();
  }

  public static SupportModules_ProvideDisqusServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisqusAPIService provideDisqusService() {
    // A null return from the module becomes a NullPointerException at this point instead of
    // reaching the injected class.
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideDisqusService());
  }

  private static final class InstanceHolder {
    private static final SupportModules_ProvideDisqusServiceFactory INSTANCE = new SupportModules_ProvideDisqusServiceFactory();
  }
}
