package au.com.bratalio.support.android.usecase;

import au.com.bratalio.support.android.service.repository.OddsRepository;

import factory.Factory;

import provider.Provider2;

/**
 * Keeps only the provider; the OddsRepository is requested afresh inside each get().
 */
public final class GetCompareOddsUseCase_Factory implements Factory<GetCompareOddsUseCase> {
  private final Provider2<OddsRepository> repositoryProvider;

  public GetCompareOddsUseCase_Factory(Provider2<OddsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompareOddsUseCase get() {
    // Each call wraps whatever the provider returns in a new GetCompareOddsUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static GetCompareOddsUseCase_Factory create(Provider2<OddsRepository> repositoryProvider) {
    return new GetCompareOddsUseCase_Factory(repositoryProvider);
  }

  public static GetCompareOddsUseCase newInstance(OddsRepository repository) {
    return new GetCompareOddsUseCase(repository);
  }
}
