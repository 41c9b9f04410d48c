/*
 * Produces GetRecentFormsUseCase objects for Dagger, each wrapping a GreyhoundRepository. create
 * keeps the repository provider in a factory, and get resolves it and passes the result through
 * newInstance to the constructor.
 */
package au.com.bratalio.support.android.greyhounds.usecase;

import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecentFormsUseCase_Factory implements Factory<GetRecentFormsUseCase> {
  private final Provider<GreyhoundRepository> repositoryProvider;

  public GetRecentFormsUseCase_Factory(Provider<GreyhoundRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Because the provider is resolved per call, a repository that cannot be supplied fails only
   * when a use case is requested.
   */
  @Override
  public GetRecentFormsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRecentFormsUseCase_Factory create(
      Provider<GreyhoundRepository> repositoryProvider) {
    return new GetRecentFormsUseCase_Factory(repositoryProvider);
  }

  public static GetRecentFormsUseCase newInstance(GreyhoundRepository repository) {
    return new GetRecentFormsUseCase(repository);
  }
}
