/*
 * Makes GetMeetingUseCase objects for Dagger from a single GreyhoundRepository provider. get pulls
 * the repository on each call and forwards it through newInstance to the use case constructor.
 */
package au.com.bratalio.support.android.greyhounds.usecase;

import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMeetingUseCase_Factory implements Factory<GetMeetingUseCase> {
  private final Provider<GreyhoundRepository> repositoryProvider;

  public GetMeetingUseCase_Factory(Provider<GreyhoundRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call constructs a distinct use case, and the repository is shared only if the provider
   * hands back one instance.
   */
  @Override
  public GetMeetingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMeetingUseCase_Factory create(Provider<GreyhoundRepository> repositoryProvider) {
    return new GetMeetingUseCase_Factory(repositoryProvider);
  }

  public static GetMeetingUseCase newInstance(GreyhoundRepository repository) {
    return new GetMeetingUseCase(repository);
  }
}
