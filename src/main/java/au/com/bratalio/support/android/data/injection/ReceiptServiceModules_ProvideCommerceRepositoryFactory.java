/*
 * Supplies a CommerceRepository by calling
 * ReceiptServiceModules.INSTANCE.provideCommerceRepository with a CommerceService and a
 * CommerceTokenService. The factory holds one provider for each service. get() reads both
 * providers in parameter order and passes the values to the static method, which callers holding
 * the services can call directly.
 */
package au.com.bratalio.support.android.data.injection;

import au.com.bratalio.support.android.service.receipt.CommerceService;
import au.com.bratalio.support.android.service.receipt.CommerceTokenService;
import au.com.bratalio.support.android.service.repository.CommerceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptServiceModules_ProvideCommerceRepositoryFactory implements Factory<CommerceRepository> {
  private final Provider<CommerceService> commerceServiceProvider;

  private final Provider<CommerceTokenService> commerceTokenServiceProvider;

  public ReceiptServiceModules_ProvideCommerceRepositoryFactory(
      Provider<CommerceService> commerceServiceProvider,
      Provider<CommerceTokenService> commerceTokenServiceProvider) {
    this.commerceServiceProvider = commerceServiceProvider;
    this.commerceTokenServiceProvider = commerceTokenServiceProvider;
  }

  @Override
  public CommerceRepository get() {
    // Services are fetched again on each call. Whether repositories share service objects depends
    // on how those providers are scoped. For the no-argument service factories in this package,
    // each provider call asks the module again.
    return provideCommerceRepository(commerceServiceProvider.get(), commerceTokenServiceProvider.get());
  }

  public static ReceiptServiceModules_ProvideCommerceRepositoryFactory create(
      Provider<CommerceService> commerceServiceProvider,
      Provider<CommerceTokenService> commerceTokenServiceProvider) {
    return new ReceiptServiceModules_ProvideCommerceRepositoryFactory(commerceServiceProvider, commerceTokenServiceProvider);
  }

  public static CommerceRepository provideCommerceRepository(CommerceService commerceService,
      CommerceTokenService tokenService) {
    // The module's result must not be null; a null result throws here and never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(ReceiptServiceModules.INSTANCE.provideCommerceRepository(commerceService, tokenService));
  }
}
