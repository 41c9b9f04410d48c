/*
 * Supplies a CommerceTokenService by calling
 * ReceiptServiceModules.INSTANCE.provideCommerceTokenService. The factory takes no inputs.
 */
package au.com.bratalio.support.android.data.injection;

import au.com.bratalio.support.android.service.receipt.CommerceTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptServiceModules_ProvideCommerceTokenServiceFactory implements Factory<CommerceTokenService> {
  @Override
  public CommerceTokenService get() {
    // Each get() calls the module again. This factory does not cache the service.
    return provideCommerceTokenService();
  }

  public static ReceiptServiceModules_ProvideCommerceTokenServiceFactory create() {
    // Returns the single factory kept in InstanceHolder, which is created on its first use.
    return InstanceHolder.INSTANCE;
  }

  public static CommerceTokenService provideCommerceTokenService() {
    // Throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(ReceiptServiceModules.INSTANCE.provideCommerceTokenService());
  }

  private static final class InstanceHolder {
    private static final ReceiptServiceModules_ProvideCommerceTokenServiceFactory INSTANCE = new ReceiptServiceModules_ProvideCommerceTokenServiceFactory();
  }
}
