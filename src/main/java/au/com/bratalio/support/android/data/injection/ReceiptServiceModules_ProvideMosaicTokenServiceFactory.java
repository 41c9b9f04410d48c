/*
 * Supplies a MosaicTokenService by calling
 * ReceiptServiceModules.INSTANCE.provideMosaicTokenService. The factory takes no inputs.
 */
package au.com.bratalio.support.android.data.injection;

import au.com.bratalio.support.android.service.receipt.MosaicTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptServiceModules_ProvideMosaicTokenServiceFactory implements Factory<MosaicTokenService> {
  @Override
  public MosaicTokenService get() {
    // Each get() calls the module again, so this factory does not cache the service.
    return provideMosaicTokenService();
  }

  public static ReceiptServiceModules_ProvideMosaicTokenServiceFactory create() {
    // Always returns the same factory object, held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MosaicTokenService provideMosaicTokenService() {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(ReceiptServiceModules.INSTANCE.provideMosaicTokenService());
  }

  private static final class InstanceHolder {
    private static final ReceiptServiceModules_ProvideMosaicTokenServiceFactory INSTANCE = new ReceiptServiceModules_ProvideMosaicTokenServiceFactory();
  }
}
