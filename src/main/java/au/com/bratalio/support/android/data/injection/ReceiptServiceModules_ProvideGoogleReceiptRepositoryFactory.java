/*
 * Supplies a GoogleReceiptRepository by calling
 * ReceiptServiceModules.INSTANCE.provideGoogleReceiptRepository with a MosaicService and a
 * MosaicTokenService. The factory holds one provider for each. get() reads both providers in
 * parameter order and passes the values to the static method, which callers already holding the
 * services can call directly.
 */
package au.com.bratalio.support.android.data.injection;

import au.com.bratalio.support.android.service.receipt.MosaicService;
import au.com.bratalio.support.android.service.receipt.MosaicTokenService;
import au.com.bratalio.support.android.service.repository.GoogleReceiptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory implements Factory<GoogleReceiptRepository> {
  private final Provider<MosaicService> mosaicServiceProvider;

  private final Provider<MosaicTokenService> mosaicTokenServiceProvider;

  public ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory(
      Provider<MosaicService> mosaicServiceProvider,
      Provider<MosaicTokenService> mosaicTokenServiceProvider) {
    this.mosaicServiceProvider = mosaicServiceProvider;
    this.mosaicTokenServiceProvider = mosaicTokenServiceProvider;
  }

  @Override
  public GoogleReceiptRepository get() {
    // Both services are requested again on every call. Repositories share service objects only if
    // the providers are scoped. The no-argument factories for these services in this package call
    // the module again each time.
    return provideGoogleReceiptRepository(mosaicServiceProvider.get(), mosaicTokenServiceProvider.get());
  }

  public static ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory create(
      Provider<MosaicService> mosaicServiceProvider,
      Provider<MosaicTokenService> mosaicTokenServiceProvider) {
    return new ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory(mosaicServiceProvider, mosaicTokenServiceProvider);
  }

  public static GoogleReceiptRepository provideGoogleReceiptRepository(MosaicService mosaicService,
      MosaicTokenService tokenService) {
    // A null returned by the module method throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ReceiptServiceModules.INSTANCE.provideGoogleReceiptRepository(mosaicService, tokenService));
  }
}
