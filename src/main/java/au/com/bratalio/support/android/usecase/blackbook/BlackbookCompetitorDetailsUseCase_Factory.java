package au.com.bratalio.support.android.usecase.blackbook;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import factory.Factory;

import provider.Provider2;

/**
 * Keeps only the provider; no BlackbookRepository is requested until get() runs.
 */
public final class BlackbookCompetitorDetailsUseCase_Factory implements Factory<BlackbookCompetitorDetailsUseCase> {
  private final Provider2<BlackbookRepository> repositoryProvider;

  public BlackbookCompetitorDetailsUseCase_Factory(
      Provider2<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlackbookCompetitorDetailsUseCase get() {
    // Each call builds a new BlackbookCompetitorDetailsUseCase from whatever repository the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static BlackbookCompetitorDetailsUseCase_Factory create(
      Provider2<BlackbookRepository> repositoryProvider) {
    return new BlackbookCompetitorDetailsUseCase_Factory(repositoryProvider);
  }

  public static BlackbookCompetitorDetailsUseCase newInstance(BlackbookRepository repository) {
    return new BlackbookCompetitorDetailsUseCase(repository);
  }
}
