/*
 * Supplies a CommerceService from ReceiptServiceModules.INSTANCE.provideCommerceService. The
 * factory holds no state and needs no inputs.
 */
package au.com.bratalio.support.android.data.injection;

import au.com.bratalio.support.android.service.receipt.CommerceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptServiceModules_ProvideCommerceServiceFactory implements Factory<CommerceService> {
  @Override
  public CommerceService get() {
    return provideCommerceService();
  }

  public static ReceiptServiceModules_ProvideCommerceServiceFactory create() {
    // One stateless factory instance, created lazily by its holder class, serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static CommerceService provideCommerceService() {
    // A null from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(ReceiptServiceModules.INSTANCE.provideCommerceService());
  }

  private static final class InstanceHolder {
    private static final ReceiptServiceModules_ProvideCommerceServiceFactory INSTANCE = new ReceiptServiceModules_ProvideCommerceServiceFactory();
  }
}
