package au.com.bratalio.support.android.usecase.blackbook;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import factory.Factory;

import provider.Provider2;

/**
 * Keeps only the provider; no BlackbookRepository is requested until get() runs.
 */
public final class SearchBlackbookUseCase_Factory implements Factory<SearchBlackbookUseCase> {
  private final Provider2<BlackbookRepository> repositoryProvider;

  public SearchBlackbookUseCase_Factory(Provider2<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchBlackbookUseCase get() {
    // Each call builds a new SearchBlackbookUseCase around the provider's current repository.
    return newInstance(repositoryProvider.get());
  }

  public static SearchBlackbookUseCase_Factory create(
      Provider2<BlackbookRepository> repositoryProvider) {
    return new SearchBlackbookUseCase_Factory(repositoryProvider);
  }

  public static SearchBlackbookUseCase newInstance(BlackbookRepository repository) {
    return new SearchBlackbookUseCase(repository);
  }
}
