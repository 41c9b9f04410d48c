/*
 * Assembles SyncPurchaseUseCase objects from a GoogleReceiptRepository and a CommerceRepository.
 * get() asks both stored providers for an instance at call time, and newInstance passes them to
 * the use case constructor in that order. create and the public constructor only capture the
 * providers and resolve nothing.
 */
package au.com.bratalio.support.android.subscription.receipt;

import au.com.bratalio.support.android.service.repository.CommerceRepository;
import au.com.bratalio.support.android.service.repository.GoogleReceiptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncPurchaseUseCase_Factory implements Factory<SyncPurchaseUseCase> {
  private final Provider<GoogleReceiptRepository> receiptRepositoryProvider;

  private final Provider<CommerceRepository> commerceRepositoryProvider;

  public SyncPurchaseUseCase_Factory(Provider<GoogleReceiptRepository> receiptRepositoryProvider,
      Provider<CommerceRepository> commerceRepositoryProvider) {
    this.receiptRepositoryProvider = receiptRepositoryProvider;
    this.commerceRepositoryProvider = commerceRepositoryProvider;
  }

  @Override
  public SyncPurchaseUseCase get() {
    // The receipt provider is read before the commerce provider on every call, so any work those
    // providers do happens in that order. A new use case is built each time.
    return newInstance(receiptRepositoryProvider.get(), commerceRepositoryProvider.get());
  }

  public static SyncPurchaseUseCase_Factory create(
      Provider<GoogleReceiptRepository> receiptRepositoryProvider,
      Provider<CommerceRepository> commerceRepositoryProvider) {
    return new SyncPurchaseUseCase_Factory(receiptRepositoryProvider, commerceRepositoryProvider);
  }

  public static SyncPurchaseUseCase newInstance(GoogleReceiptRepository receiptRepository,
      CommerceRepository commerceRepository) {
    return new SyncPurchaseUseCase(receiptRepository, commerceRepository);
  }
}
