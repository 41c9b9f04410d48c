/*
 * Produces GetEventUseCase objects for Dagger, each wrapping a GreyhoundRepository. get resolves
 * the repository provider on every call, and newInstance hands the result to the use case
 * constructor.
 */
package au.com.bratalio.support.android.greyhounds.usecase;

import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventUseCase_Factory implements Factory<GetEventUseCase> {
  private final Provider<GreyhoundRepository> repositoryProvider;

  public GetEventUseCase_Factory(Provider<GreyhoundRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new use case, and the repository is shared only if the provider returns the
   * same instance each time.
   */
  @Override
  public GetEventUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetEventUseCase_Factory create(Provider<GreyhoundRepository> repositoryProvider) {
    return new GetEventUseCase_Factory(repositoryProvider);
  }

  public static GetEventUseCase newInstance(GreyhoundRepository repository) {
    return new GetEventUseCase(repository);
  }
}
