package au.com.bratalio.support.android.usecase.blackbook;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import factory.Factory;

import provider.Provider2;

/**
 * Keeps only the provider; no BlackbookRepository is requested until get() runs.
 */
public final class GetBlackbookByMeetingsUseCase_Factory implements Factory<GetBlackbookByMeetingsUseCase> {
  private final Provider2<BlackbookRepository> repositoryProvider;

  public GetBlackbookByMeetingsUseCase_Factory(Provider2<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBlackbookByMeetingsUseCase get() {
    // Each call builds a new GetBlackbookByMeetingsUseCase from whatever repository the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetBlackbookByMeetingsUseCase_Factory create(
      Provider2<BlackbookRepository> repositoryProvider) {
    return new GetBlackbookByMeetingsUseCase_Factory(repositoryProvider);
  }

  public static GetBlackbookByMeetingsUseCase newInstance(BlackbookRepository repository) {
    return new GetBlackbookByMeetingsUseCase(repository);
  }
}
