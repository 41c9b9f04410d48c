package au.com.bratalio.support.android.usecase.blackbook;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import factory.Factory;

import provider.Provider2;

/**
 * Keeps only the provider; no BlackbookRepository is requested until get() runs.
 */
public final class GetUpcomingBlackbookRunnersCountUseCase_Factory implements Factory<GetUpcomingBlackbookRunnersCountUseCase> {
  private final Provider2<BlackbookRepository> repositoryProvider;

  public GetUpcomingBlackbookRunnersCountUseCase_Factory(
      Provider2<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUpcomingBlackbookRunnersCountUseCase get() {
    // Each call builds a new GetUpcomingBlackbookRunnersCountUseCase from whatever repository the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetUpcomingBlackbookRunnersCountUseCase_Factory create(
      Provider2<BlackbookRepository> repositoryProvider) {
    return new GetUpcomingBlackbookRunnersCountUseCase_Factory(repositoryProvider);
  }

  public static GetUpcomingBlackbookRunnersCountUseCase newInstance(BlackbookRepository repository) {
    return new GetUpcomingBlackbookRunnersCountUseCase(repository);
  }
}
