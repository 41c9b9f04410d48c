/*
 * Provides GetCompareOddsUseCase objects that wrap an OddsRepository. get() reads the repository
 * from the stored provider on each call, and newInstance builds the use case around it.
 */
package au.com.bratalio.support.android.usecase;

import au.com.bratalio.support.android.service.repository.OddsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompareOddsUseCase_Factory implements Factory<GetCompareOddsUseCase> {
  private final Provider<OddsRepository> repositoryProvider;

  public GetCompareOddsUseCase_Factory(Provider<OddsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompareOddsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCompareOddsUseCase_Factory create(Provider<OddsRepository> repositoryProvider) {
    return new GetCompareOddsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already resolved, skipping the provider.
   */
  public static GetCompareOddsUseCase newInstance(OddsRepository repository) {
    return new GetCompareOddsUseCase(repository);
  }
}
