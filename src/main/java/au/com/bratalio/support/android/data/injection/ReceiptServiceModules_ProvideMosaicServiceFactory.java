/*
 * Supplies a MosaicService from ReceiptServiceModules.INSTANCE.provideMosaicService. The factory
 * takes no inputs and keeps no state.
 */
package au.com.bratalio.support.android.data.injection;

import au.com.bratalio.support.android.service.receipt.MosaicService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptServiceModules_ProvideMosaicServiceFactory implements Factory<MosaicService> {
  @Override
  public MosaicService get() {
    return provideMosaicService();
  }

  public static ReceiptServiceModules_ProvideMosaicServiceFactory create() {
    // Shares one factory instance, created lazily by InstanceHolder, across all callers.
    return InstanceHolder.INSTANCE;
  }

  public static MosaicService provideMosaicService() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ReceiptServiceModules.INSTANCE.provideMosaicService());
  }

  private static final class InstanceHolder {
    private static final ReceiptServiceModules_ProvideMosaicServiceFactory INSTANCE = new ReceiptServiceModules_ProvideMosaicServiceFactory();
  }
}
