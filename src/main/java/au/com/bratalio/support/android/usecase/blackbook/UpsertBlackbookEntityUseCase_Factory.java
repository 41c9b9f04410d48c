package au.com.bratalio.support.android.usecase.blackbook;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import factory.Factory;

import provider.Provider2;

/**
 * Keeps only the provider; no BlackbookRepository is requested until get() runs.
 */
public final class UpsertBlackbookEntityUseCase_Factory implements Factory<UpsertBlackbookEntityUseCase> {
  private final Provider2<BlackbookRepository> repositoryProvider;

  public UpsertBlackbookEntityUseCase_Factory(
      Provider2<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpsertBlackbookEntityUseCase get() {
    // Each call builds a new UpsertBlackbookEntityUseCase from whatever repository the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static UpsertBlackbookEntityUseCase_Factory create(
      Provider2<BlackbookRepository> repositoryProvider) {
    return new UpsertBlackbookEntityUseCase_Factory(repositoryProvider);
  }

  public static UpsertBlackbookEntityUseCase newInstance(BlackbookRepository repository) {
    return new UpsertBlackbookEntityUseCase(repository);
  }
}
