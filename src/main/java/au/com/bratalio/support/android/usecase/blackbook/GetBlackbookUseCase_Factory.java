/*
 * Provides GetBlackbookUseCase objects from a BlackbookRepository. get() obtains the repository
 * from the stored provider on each call before newInstance builds the use case.
 */
package au.com.bratalio.support.android.usecase.blackbook;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBlackbookUseCase_Factory implements Factory<GetBlackbookUseCase> {
  private final Provider<BlackbookRepository> repositoryProvider;

  public GetBlackbookUseCase_Factory(Provider<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBlackbookUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor and simply wraps the given
   * provider.
   */
  public static GetBlackbookUseCase_Factory create(
      Provider<BlackbookRepository> repositoryProvider) {
    return new GetBlackbookUseCase_Factory(repositoryProvider);
  }

  public static GetBlackbookUseCase newInstance(BlackbookRepository repository) {
    return new GetBlackbookUseCase(repository);
  }
}
