/*
 * Supplies GetGRMeetingsUseCase objects for Dagger, each built around a GreyhoundRepository. The
 * provider is stored by create or the constructor, and get resolves it and hands the repository to
 * newInstance, which calls the constructor.
 */
package au.com.bratalio.support.android.greyhounds.usecase;

import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGRMeetingsUseCase_Factory implements Factory<GetGRMeetingsUseCase> {
  private final Provider<GreyhoundRepository> repositoryProvider;

  public GetGRMeetingsUseCase_Factory(Provider<GreyhoundRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new use case is made on every call, and a null provider fails here with a
   * NullPointerException.
   */
  @Override
  public GetGRMeetingsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetGRMeetingsUseCase_Factory create(
      Provider<GreyhoundRepository> repositoryProvider) {
    return new GetGRMeetingsUseCase_Factory(repositoryProvider);
  }

  public static GetGRMeetingsUseCase newInstance(GreyhoundRepository repository) {
    return new GetGRMeetingsUseCase(repository);
  }
}
