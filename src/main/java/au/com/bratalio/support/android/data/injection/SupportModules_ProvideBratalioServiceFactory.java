/*
 * Dagger factory that obtains BratalioAPIService from SupportModules. Because it needs no inputs,
 * create() reuses one instance, and get() runs the static provider method on each call.
 */
package au.com.bratalio.support.android.data.injection;

import au.com.bratalio.support.android.service.BratalioAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModules_ProvideBratalioServiceFactory implements Factory<BratalioAPIService> {
  @Override
  public BratalioAPIService get() {
    return provideBratalioService();
  }

  public static SupportModules_ProvideBratalioServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BratalioAPIService provideBratalioService() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // service fails here rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideBratalioService());
  }

  private static final class InstanceHolder {
    private static final SupportModules_ProvideBratalioServiceFactory INSTANCE = new SupportModules_ProvideBratalioServiceFactory();
  }
}
