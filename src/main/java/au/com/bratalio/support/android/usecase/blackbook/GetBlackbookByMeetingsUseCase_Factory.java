/*
 * Creates GetBlackbookByMeetingsUseCase objects around a BlackbookRepository. get() reads the
 * stored provider on every call and forwards the result to newInstance.
 */
package au.com.bratalio.support.android.usecase.blackbook;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBlackbookByMeetingsUseCase_Factory implements Factory<GetBlackbookByMeetingsUseCase> {
  private final Provider<BlackbookRepository> repositoryProvider;

  /**
   * Only stores the provider. Nothing is resolved until get() runs, so the repository does not
   * need to exist yet when the factory is built.
   */
  public GetBlackbookByMeetingsUseCase_Factory(Provider<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBlackbookByMeetingsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBlackbookByMeetingsUseCase_Factory create(
      Provider<BlackbookRepository> repositoryProvider) {
    return new GetBlackbookByMeetingsUseCase_Factory(repositoryProvider);
  }

  public static GetBlackbookByMeetingsUseCase newInstance(BlackbookRepository repository) {
    return new GetBlackbookByMeetingsUseCase(repository);
  }
}
