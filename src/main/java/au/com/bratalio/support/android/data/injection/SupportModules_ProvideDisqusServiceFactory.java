package au.com.bratalio.support.android.data.injection;

import au.com.bratalio.support.android.service.DisqusAPIService;

import inject.InstanceFactory;
import inject.ProvisionChecks;

public final class SupportModules_ProvideDisqusServiceFactory implements InstanceFactory<DisqusAPIService> {
  @Override
  public DisqusAPIService get() {
    return provideDisqusService();
  }

  /**
   * Always returns the same holder instance; the factory carries no state, so sharing it across
   * callers changes nothing.
   */
  public static SupportModules_ProvideDisqusServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisqusAPIService provideDisqusService() {
    return ProvisionChecks.checkNotNull(SupportModules.INSTANCE.provideDisqusService());
  }

  private static final class InstanceHolder {
    private static final SupportModules_ProvideDisqusServiceFactory INSTANCE = new SupportModules_ProvideDisqusServiceFactory();
  }
}
