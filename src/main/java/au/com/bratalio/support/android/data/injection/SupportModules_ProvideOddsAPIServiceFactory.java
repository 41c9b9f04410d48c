/*
 * Dagger factory for OddsAPIService from SupportModules. It holds no state, so create() shares one
 * instance, and get() delegates to the static provider method on every call.
 */
package au.com.bratalio.support.android.data.injection;

import au.com.bratalio.support.android.service.OddsAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModules_ProvideOddsAPIServiceFactory implements Factory<OddsAPIService> {
  @Override
  public OddsAPIService get() {
    return provideOddsAPIService();
  }

  public static SupportModules_ProvideOddsAPIServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OddsAPIService provideOddsAPIService() {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, which keeps
    // injected fields non-null.
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideOddsAPIService());
  }

  private static final class InstanceHolder {
    private static final SupportModules_ProvideOddsAPIServiceFactory INSTANCE = new SupportModules_ProvideOddsAPIServiceFactory();
  }
}
