package au.com.bratalio.support.android.usecase.blackbook;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import factory.Factory;

import provider.Provider2;

/**
 * Keeps only the provider; no BlackbookRepository is requested until get() runs.
 */
public final class GetBlackbookUseCase_Factory implements Factory<GetBlackbookUseCase> {
  private final Provider2<BlackbookRepository> repositoryProvider;

  public GetBlackbookUseCase_Factory(Provider2<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBlackbookUseCase get() {
    // Each call builds a new GetBlackbookUseCase around the provider's current repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetBlackbookUseCase_Factory create(
      Provider2<BlackbookRepository> repositoryProvider) {
    return new GetBlackbookUseCase_Factory(repositoryProvider);
  }

  public static GetBlackbookUseCase newInstance(BlackbookRepository repository) {
    return new GetBlackbookUseCase(repository);
  }
}
