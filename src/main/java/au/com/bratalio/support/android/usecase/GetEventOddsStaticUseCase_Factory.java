/*
 * Creates GetEventOddsStaticUseCase objects around an OddsRepository. The provider captured by
 * create or the constructor is read only when get() runs, and its result goes straight to
 * newInstance.
 */
package au.com.bratalio.support.android.usecase;

import au.com.bratalio.support.android.service.repository.OddsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventOddsStaticUseCase_Factory implements Factory<GetEventOddsStaticUseCase> {
  private final Provider<OddsRepository> repositoryProvider;

  public GetEventOddsStaticUseCase_Factory(Provider<OddsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventOddsStaticUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetEventOddsStaticUseCase_Factory create(
      Provider<OddsRepository> repositoryProvider) {
    return new GetEventOddsStaticUseCase_Factory(repositoryProvider);
  }

  /**
   * get() uses this method, and so can callers that already hold a repository, so both paths build
   * the use case the same way.
   */
  public static GetEventOddsStaticUseCase newInstance(OddsRepository repository) {
    return new GetEventOddsStaticUseCase(repository);
  }
}
