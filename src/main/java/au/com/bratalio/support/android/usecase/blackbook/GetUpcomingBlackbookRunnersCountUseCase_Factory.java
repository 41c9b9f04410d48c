/*
 * Builds GetUpcomingBlackbookRunnersCountUseCase objects over a BlackbookRepository. The provider
 * passed to create or the constructor is kept as given and read once per get() call. The
 * repository it returns goes to newInstance, which builds a new use case each time.
 */
package au.com.bratalio.support.android.usecase.blackbook;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpcomingBlackbookRunnersCountUseCase_Factory implements Factory<GetUpcomingBlackbookRunnersCountUseCase> {
  private final Provider<BlackbookRepository> repositoryProvider;

  public GetUpcomingBlackbookRunnersCountUseCase_Factory(
      Provider<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUpcomingBlackbookRunnersCountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUpcomingBlackbookRunnersCountUseCase_Factory create(
      Provider<BlackbookRepository> repositoryProvider) {
    return new GetUpcomingBlackbookRunnersCountUseCase_Factory(repositoryProvider);
  }

  /**
   * Construction path shared with get(), which can also be called directly with a repository that
   * is already resolved.
   */
  public static GetUpcomingBlackbookRunnersCountUseCase newInstance(BlackbookRepository repository) {
    return new GetUpcomingBlackbookRunnersCountUseCase(repository);
  }
}
