/*
 * Creates GetUpcomingMeetingsUseCase objects for Dagger from a stored GreyhoundRepository
 * provider. get resolves the provider and passes the repository to newInstance, which calls the
 * constructor, and create is the static way to build the factory.
 */
package au.com.bratalio.support.android.greyhounds.usecase;

import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpcomingMeetingsUseCase_Factory implements Factory<GetUpcomingMeetingsUseCase> {
  private final Provider<GreyhoundRepository> repositoryProvider;

  public GetUpcomingMeetingsUseCase_Factory(Provider<GreyhoundRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call yields a new use case, and whether the repository is shared across calls is decided
   * by the supplied provider.
   */
  @Override
  public GetUpcomingMeetingsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUpcomingMeetingsUseCase_Factory create(
      Provider<GreyhoundRepository> repositoryProvider) {
    return new GetUpcomingMeetingsUseCase_Factory(repositoryProvider);
  }

  public static GetUpcomingMeetingsUseCase newInstance(GreyhoundRepository repository) {
    return new GetUpcomingMeetingsUseCase(repository);
  }
}
